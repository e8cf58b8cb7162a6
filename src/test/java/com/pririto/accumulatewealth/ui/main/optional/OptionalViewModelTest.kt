package com.pririto.accumulatewealth.ui.main.optional

import com.github.kittinunf.fuel.httpGet
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OptionalViewModelTest {

    @Test
    fun aStockAddedAndRemovedFollowsOnTheServersList() {
        val server = UserScreens.http()
        val user = StandIns.signIn(server)
        UserManager.saveUserData(user)
        val vm = OptionalViewModel(RuntimeEnvironment.getApplication())
        val stock = Stock(name = "贵州茅台", setcode = 1, code = "600519")
        fun serverList() = "/optionalStock/list".httpGet().appendHeader("Authorization", user.token).responseString().third.get()

        var added: Boolean? = null
        vm.add(stock) { added = it }
        UserScreens.idleUntil("the add answered") { added != null }
        assertEquals(true, added)
        assertTrue(runBlocking { vm.contains(stock) })
        assertTrue(serverList(), "600519" in serverList())

        var removed: Boolean? = null
        vm.del(stock) { removed = it }
        UserScreens.idleUntil("the delete answered") { removed != null }
        assertEquals(true, removed)
        assertFalse(runBlocking { vm.contains(stock) })
        assertFalse(serverList(), "600519" in serverList())
    }

    @Test
    fun loggedOutNothingIsAdded() {
        UserScreens.http()
        val vm = OptionalViewModel(RuntimeEnvironment.getApplication())
        var added: Boolean? = null
        vm.add(Stock(setcode = 1, code = "600519")) { added = it }
        UserScreens.idleUntil("the add answered") { added != null }
        assertEquals(false, added)
    }
}
