/*
 * Drives the search screen's history through its view model and checks both what the history
 * FlowLayout shows and what MMKV stores under "his.search". Twenty-two stocks go in, one of them
 * is searched again, the query is emptied and the history is cleared. The test waits on the main
 * looper before each assertion.
 */
package com.pririto.accumulatewealth.ui.search

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.pririto.accumulatewealth.R
import com.belrinex.base.widget.FlowLayout
import com.pririto.accumulatewealth.bean.Stock
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchActivityTest {

    @Test
    fun theHistoryKeepsTheLatest20NewestFirstAndClears() {
        UserScreens.http()
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val hist = screen.findViewById<FlowLayout>(R.id.fl_hist)
        // The codes run 600001..600022 through the %02d pad, and each name carries the same
        // number, so the order can be read off the names.
        val stocks = (1..22).map { Stock(name = "股$it", setcode = 1, code = "6000%02d".format(it)) }

        screen.vm.history(stocks)
        // Only the 20 newest of the 22 stay, newest first: stock 22 heads the list, stock 3 ends
        // it, and stocks 1 and 2 are dropped.
        UserScreens.idleUntil("20 history rows") { hist.childCount == 20 }
        assertEquals("股22", hist.getChildAt(0).findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("股3", hist.getChildAt(19).findViewById<TextView>(R.id.tvName).text.toString())

        // a stock searched again moves to the front, once
        screen.vm.history(listOf(stocks[9]))
        UserScreens.idleUntil("股10 first") { hist.getChildAt(0).findViewById<TextView>(R.id.tvName).text == "股10" }
        assertEquals(20, hist.childCount)
        // Splitting the stored JSON text on the "code" key gives one piece more than the number of
        // entries, so 20 here means the repeated stock was moved and not added twice.
        assertEquals(20, MMKV.defaultMMKV()!!.decodeString("his.search", null)!!.split("\"code\"").size - 1)

        // an empty query shows the history panel, not the results
        screen.findViewById<EditText>(R.id.et_search).setText("")
        // A fixed wait gives the text change time to be handled before the panel's visibility is
        // read.
        UserScreens.idleFor(500)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll_default).visibility)

        screen.vm.clearHistory()
        UserScreens.idleUntil("the history cleared") { hist.childCount == 0 }
        assertEquals("[]", MMKV.defaultMMKV()!!.decodeString("his.search", null))
    }
}
