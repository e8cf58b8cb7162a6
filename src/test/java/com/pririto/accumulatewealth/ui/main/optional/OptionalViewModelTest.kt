/*
 * Exercises OptionalViewModel against the server from UserScreens.http(). An add and a delete must
 * reach both the model and the server's list. A save that cannot connect must leave stockList
 * empty. An add made while no user is saved must report false.
 */
package com.pririto.accumulatewealth.ui.main.optional

import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.httpGet
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.bean.UserStockBean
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

        // Stays null until the callback runs, so the wait can tell a missing answer from a false
        // one.
        var added: Boolean? = null
        vm.add(stock) { added = it }
        UserScreens.idleUntil("the add answered") { added != null }
        assertEquals(true, added)
        // contains is called through runBlocking, which waits for its answer on the test thread.
        assertTrue(runBlocking { vm.contains(stock) })
        // The server's body is used as the failure message.
        assertTrue(serverList(), "600519" in serverList())

        var removed: Boolean? = null
        vm.del(stock) { removed = it }
        UserScreens.idleUntil("the delete answered") { removed != null }
        assertEquals(true, removed)
        assertFalse(runBlocking { vm.contains(stock) })
        assertFalse(serverList(), "600519" in serverList())
    }

    @Test
    fun aSaveThatCannotReachTheServerLeavesTheListAsItWas() {
        val server = UserScreens.http()
        UserManager.saveUserData(StandIns.signIn(server))
        val vm = OptionalViewModel(RuntimeEnvironment.getApplication())
        val basePath = FuelManager.instance.basePath
        // nothing listens on port 1: the save fails with a connection error
        FuelManager.instance.basePath = "http://127.0.0.1:1/magic"
        try {
            vm.doUpdateSave(arrayListOf(UserStockBean().apply { setcode = 1; code = "600519"; pkid = 1 }))
            // 40 rounds, each idling the looper 50 ms and sleeping 20 ms, give the background
            // request real time to fail and its callback a looper to run on.
            repeat(40) { UserScreens.idleFor(50); Thread.sleep(20) }
        } finally {
            // Restored in finally so that a failure here does not send later requests to the dead
            // port.
            FuelManager.instance.basePath = basePath
        }
        // stockList started empty and must stay so, because the failed save adds nothing.
        assertTrue(vm.stockList.isEmpty())
    }

    @Test
    fun loggedOutNothingIsAdded() {
        UserScreens.http()
        val vm = OptionalViewModel(RuntimeEnvironment.getApplication())
        var added: Boolean? = null
        // No user is saved in this test, so the callback is expected to get false.
        vm.add(Stock(setcode = 1, code = "600519")) { added = it }
        UserScreens.idleUntil("the add answered") { added != null }
        assertEquals(false, added)
    }
}
