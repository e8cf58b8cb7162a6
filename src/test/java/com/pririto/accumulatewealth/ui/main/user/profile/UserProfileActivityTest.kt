/*
 * Tests UserProfileActivity as reached from MainActivity. profile() signs a new user in on
 * start.http, saves the user through UserManager, clicks the home bar's user icon and waits until
 * the phone is shown and all user loads have settled. The first test edits the brief through
 * ModifyBriefActivity and uploads an avatar by feeding a PNG to the picture selector's result
 * listener. The second test checks the unregister page intent and the logout popup. Popup buttons
 * are found by their text in the window's view tree, and close() destroys the selector providers
 * before shutting start.
 */
package com.pririto.accumulatewealth.ui.main.user.profile

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.kittinunf.fuel.core.FuelManager
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.bean.UserData
import com.pririto.accumulatewealth.ui.h5.AgentWebActivity
import com.pririto.accumulatewealth.ui.main.user.FromStart
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens.editable
import com.pririto.accumulatewealth.ui.main.user.UserScreens.tap
import com.pririto.accumulatewealth.ui.main.user.UserScreens.typeText
import com.pririto.accumulatewealth.ui.main.user.UserScreens.views
import com.pririto.accumulatewealth.ui.main.user.UserScreens.withText
import com.pririto.accumulatewealth.ui.main.user.profile.modify.ModifyBriefActivity
import com.pririto.accumulatewealth.ui.main.user.userDataState
import java.io.File
import java.net.URL
import java.util.concurrent.ThreadPoolExecutor
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The profile from the program's start: the user icon of the main screen's home bar opens it for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class UserProfileActivityTest {
    private lateinit var start: FromStart
    /**
     * Set by profile() and read by the tests for the expected nickname and phone.
     */
    private lateinit var user: UserData

    @Before
    fun open() {
        start = FromStart()
    }

    @After
    fun close() {
        // SelectorProviders is reached through getInstance(), so its config and result listener
        // are destroyed to keep the next test from seeing this test's.
        SelectorProviders.getInstance().destroy()
        start.close()
    }

    private fun profile(): UserProfileActivity {
        user = StandIns.signIn(start.http)
        UserManager.saveUserData(user)
        val main = start.main()
        main.findViewById<View>(R.id.ivUser).performClick()
        val screen = start.next(main, UserProfileActivity::class.java)
        UserScreens.idleUntil("the user") { screen.findViewById<TextView>(R.id.phone_textView).text.isNotEmpty() }
        // the screens' user loads answered (one that came after a logout would find no stored user)
        UserScreens.idleUntil("the user loads") {
            (FuelManager.instance.executorService as ThreadPoolExecutor).activeCount == 0 && shadowOf(Looper.getMainLooper()).isIdle
        }
        return screen
    }

    /** Taps the button of the popup shown over [screen] (XPopup shows it on the next loop). */
    private fun UserProfileActivity.tapPopupButton(text: String) {
        UserScreens.idleUntil("the popup") { views(window.decorView).any { it is TextView && it.text.toString() == text } }
        // Only the first TextView with matching text is clicked, and idleFor(100) lets the click's
        // handling run on the main looper.
        views(window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
        UserScreens.idleFor(100)
    }

    @Test
    fun showsTheUserSavesANewBriefAndUploadsAnAvatar() {
        val screen = profile()
        val phone = user.user!!.phone
        assertEquals(user.user!!.nickname, screen.findViewById<TextView>(R.id.nickname_textView).text.toString())
        // Characters 3 to 6 are masked, so 13800001234 must be shown as 138****1234.
        assertEquals(phone.replaceRange(3, 7, "****"), screen.findViewById<TextView>(R.id.phone_textView).text.toString())

        screen.findViewById<View>(R.id.brief_layout).performClick()
        val brief = start.next(screen, ModifyBriefActivity::class.java)
        // Writes into the brief screen's only editable node; the nodes are fetched again for the
        // tap below.
        UserScreens.composeNodes(brief).editable().typeText("每天看盘")
        UserScreens.composeNodes(brief).withText("保存").tap()
        UserScreens.idleUntil("the brief screen closes") { brief.isFinishing }
        start.back(screen)
        // The wait runs only after start.back has returned to screen, and it passes once
        // brief_textView shows the new brief.
        UserScreens.idleUntil("the new brief") { screen.findViewById<TextView>(R.id.brief_textView).text.toString() == "每天看盘" }

        // the avatar: the permission notice is confirmed, then the gallery hands back a picture
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "avatar.png")
        // An 8x8 ARGB bitmap is written as a PNG at quality 100 into the cache dir, so the upload
        // has real bytes to compare later.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        screen.findViewById<View>(R.id.head_layout).performClick()
        screen.tapPopupButton("确定")
        // The selector's result listener is polled for until it is set after the confirm, and then
        // it is called by hand with one LocalMedia pointing at the file.
        UserScreens.idleUntil("the gallery") { SelectorProviders.getInstance().selectorConfig.onResultCallListener != null }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = picture.path }))
        UserScreens.idleUntil("the upload") { UserManager.getUserData()!!.user!!.avatar != null }
        assertEquals("头像上传成功", UserScreens.latestToast())
        // Fetching the stored avatar URL must return exactly the PNG's bytes, so the file must
        // have gone up unchanged.
        assertArrayEquals(picture.readBytes(), URL(UserManager.getUserData()!!.user!!.avatar).readBytes())
    }

    @Test
    fun unregisterOpensItsPageAndLogoutClearsTheUser() {
        val screen = profile()
        screen.findViewById<View>(R.id.unregister).performClick()
        val web = shadowOf(screen).nextStartedActivity
        assertEquals(AgentWebActivity::class.java.name, web.component!!.className)
        assertEquals(Constant.URL_UNREGISTER, web.getStringExtra(AgentWebActivity.EXTRA_URL))
        assertEquals(screen.getString(R.string.unsubscribe), web.getStringExtra(AgentWebActivity.EXTRA_TITLE))

        // Logout asks first. Confirming through the popup's button must close the screen and clear
        // the user from both UserManager and userDataState.
        screen.findViewById<View>(R.id.logout_textView).performClick()
        screen.tapPopupButton("立即退出")
        UserScreens.idleUntil("the screen closes") { screen.isFinishing }
        assertFalse(UserManager.isLogin())
        assertNull(userDataState.userData)
        assertEquals("退出成功", UserScreens.latestToast())
    }
}
