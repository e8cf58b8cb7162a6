/*
 * Tests the two Compose edit screens on their own. Each test signs a user in on
 * UserScreens.http(), saves the user through UserManager, builds the activity, types into the
 * single editable node and taps 保存. The screen must then finish, and the stored user must carry
 * the new nickname or profile.
 */
package com.pririto.accumulatewealth.ui.main.user.profile.modify

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens.editable
import com.pririto.accumulatewealth.ui.main.user.UserScreens.tap
import com.pririto.accumulatewealth.ui.main.user.UserScreens.typeText
import com.pririto.accumulatewealth.ui.main.user.UserScreens.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ModifyNicknameActivityTest {

    @Test
    fun aNewNicknameIsSavedAndTheScreenCloses() {
        val server = UserScreens.http()
        UserManager.saveUserData(StandIns.signIn(server))
        val screen = Robolectric.buildActivity(ModifyNicknameActivity::class.java).setup().get()
        val nodes = UserScreens.composeNodes(screen)
        // the save button waits for a nickname
        assertNotNull(nodes.withText("保存").let { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsProperties.Disabled) != null } })
        nodes.editable().typeText("新昵称")
        // The nodes are looked up again after typing rather than reusing the nodes found before
        // the edit.
        UserScreens.composeNodes(screen).withText("保存").tap()
        UserScreens.idleUntil("the screen closes") { screen.isFinishing }
        assertEquals("修改成功", UserScreens.latestToast())
        assertEquals("新昵称", UserManager.getUserData()!!.user!!.nickname)
    }

    @Test
    fun aNewBriefIsSavedAndTheScreenCloses() {
        val server = UserScreens.http()
        UserManager.saveUserData(StandIns.signIn(server))
        val screen = Robolectric.buildActivity(ModifyBriefActivity::class.java).setup().get()
        UserScreens.composeNodes(screen).editable().typeText("每天看盘")
        UserScreens.composeNodes(screen).withText("保存").tap()
        UserScreens.idleUntil("the screen closes") { screen.isFinishing }
        // The brief is stored in the user's profile field.
        assertEquals("每天看盘", UserManager.getUserData()!!.user!!.profile)
        // Saving the brief must leave the nickname from sign-in in place.
        assertFalse(UserManager.getUserData()!!.user!!.nickname.isEmpty())
    }
}
