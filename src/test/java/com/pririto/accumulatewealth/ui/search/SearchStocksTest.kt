/*
 * Runs a stock search end to end against the local server from UserScreens.http and a QuoteLink.
 * The code chain service fills the cached stocks table and a user is signed in. Three queries, a
 * code, a name prefix and pinyin initials, must each narrow the results to the single stock
 * 600000. Clicking the row must then start the detail screen, and its ivOp button must put the
 * stock on the user's list on the server. tearDown closes the CacheDatabase singleton and drops
 * it, so the next test opens a fresh one.
 */
package com.pririto.accumulatewealth.ui.search

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belrinex.base.database.CacheDatabase
import com.belrinex.base.database.getCacheDatabase
import com.github.kittinunf.fuel.httpGet
import com.jalrovel.demo.service.QuoteLink
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.service.CodeChainService
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchStocksTest {

    @After
    fun tearDown() {
        // The singleton outlives the test; closing it and setting it to null makes the next
        // getCacheDatabase call build a new one.
        CacheDatabase.instance?.close()
        CacheDatabase.instance = null
    }

    @Test
    fun byCodeNameOrPinyinInitialsAStockIsFoundOpenedAndAdded() {
        val server = UserScreens.http()
        QuoteLink().use {
            // the code chain as the app's start loads it: the stocks table the pinyin search reads
            val chain = Robolectric.buildService(CodeChainService::class.java).create().startCommand(0, 1)
            val dao = getCacheDatabase(RuntimeEnvironment.getApplication()).stockDao
            // Searching before the table holds as many rows as CommonServiceImpl.nStock could miss
            // the stock, so the test waits for the full count.
            UserScreens.idleUntil("the stocks table") { runBlocking { dao.getAll() }.size == CommonServiceImpl.nStock.size }
            val user = StandIns.signIn(server)
            UserManager.saveUserData(user)

            val screen = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
            val rv = screen.findViewById<RecyclerView>(R.id.rv_result)
            for (query in listOf("600000", "浦发", "pfyh")) {
                screen.findViewById<EditText>(R.id.et_search).setText(query)
                // Each query replaces the previous text, and the wait compares the whole list of
                // codes, so an extra match fails it as well as a missing one.
                UserScreens.idleUntil("$query found") { screen.adapter.data.map { it.code } == listOf("600000") }
            }
            assertEquals("浦发银行", screen.adapter.data.single().name)
            // the results take the hot list's and the history's place
            assertTrue(rv.isShown && !screen.findViewById<android.view.View>(R.id.pager).isShown && !screen.findViewById<android.view.View>(R.id.fl_hist).isShown)
            // Gives the RecyclerView time to lay out its first row, so
            // findViewHolderForAdapterPosition(0) returns a holder.
            UserScreens.idleFor(200)
            val row = rv.findViewHolderForAdapterPosition(0)!!.itemView

            row.performClick()
            assertEquals(StockDetailNewActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

            row.findViewById<android.view.View>(R.id.ivOp).performClick()
            // Reads the list with the signed-in user's token; responseString's third element is
            // the result, and get() throws if the request failed.
            fun serverList() = "/optionalStock/list".httpGet().appendHeader("Authorization", user.token).responseString().third.get()
            UserScreens.idleUntil("600000 on the user's list") { "600000" in serverList() }
            // The service is destroyed inside the use block, before the QuoteLink is closed.
            chain.destroy()
        }
    }
}
