/*
 * Launches the app onto its research tab and waits until an indicator-picks row titled 放量突破 is
 * shown, then clicks it. It opens the FormularPickerDetailActivity that the click started, waits
 * for the pick's stocks, and taps one. Finally it checks that a stock detail screen was started.
 * The row lookup scans only the children that each matching RecyclerView has attached, and keeps
 * only visible ones, so a row scrolled out of view is not found.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.main.formulate.FormulateContentFragment
import com.pririto.accumulatewealth.ui.main.research.ResearchScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens.tap
import com.pririto.accumulatewealth.ui.main.user.UserScreens.text
import com.pririto.accumulatewealth.ui.main.user.UserScreens.views
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormularPickerDetailActivityTest {

    /** The shown row of an indicator-picks list titled [name]. */
    private fun row(root: View, name: String): View? = views(root).filterIsInstance<RecyclerView>()
        .filter { it.adapter is FormulateContentFragment.ContentItemAdapter }
        .flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
        .firstOrNull { it.isShown && it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == name }

    @Test
    fun fromTheResearchTabAPickShowsItsStocksAndAStockOpensItsDetail() {
        ResearchScreens.FromStart().use { app ->
            // 指标选股 opens on its 形态 page: the strategies 20104 gives for "xt"
            UserScreens.idleUntil("the 形态 picks") { row(app.main.window.decorView, "放量突破") != null }
            // performClick runs the row's click listener as a tap would.
            row(app.main.window.decorView, "放量突破")!!.performClick()
            // The screen is taken from the last FormularPickerDetailActivity intent the main
            // screen started.
            val screen = app.open<FormularPickerDetailActivity>(app.started(app.main, FormularPickerDetailActivity::class.java))
            val nodes = ResearchScreens.waitFor(screen, "放量突破", "比亚迪", "中国平安", "平安银行")
            nodes.first { it.text().contains("比亚迪") }.tap()
            // started throws an AssertionError if the tapped row started no
            // StockDetailNewActivity, so this line is the test's final assertion.
            app.started(screen, StockDetailNewActivity::class.java)
        }
    }
}
