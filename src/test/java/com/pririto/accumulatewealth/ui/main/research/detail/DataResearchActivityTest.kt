/*
 * Launches the app onto its research tab through ResearchScreens.FromStart, checks the tab's two
 * inner tab labels and selects the second, and checks that its WebView loaded
 * Constant.URL_H5_CL_LIST. It then calls the page's "goldPath" JavaScript bridge directly, as the
 * page would. It opens the DataResearchActivity that this call starts and waits for the rows of
 * two groups, switching groups with a tap. Because FromStart is used as a resource, its screens
 * are closed and the shared state is put back even when an assertion fails.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.app.Constant
import com.pririto.accumulatewealth.ui.h5.JSInterface
import com.pririto.accumulatewealth.ui.main.research.ResearchScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens.tap
import com.pririto.accumulatewealth.ui.main.user.UserScreens.views
import com.pririto.accumulatewealth.ui.main.user.UserScreens.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class DataResearchActivityTest {

    @Test
    fun theFeaturedPageLoadsItsH5PageWhoseBridgeOpensTheDataOfEachTab() {
        // use calls close even if the block throws, so the next test class starts from restored
        // shared state.
        ResearchScreens.FromStart().use { app ->
            val page = app.main.supportFragmentManager.findFragmentById(R.id.fl_main)!!.requireView()
            // the research tab's own tabs: 指标选股 (the indicator pages), 特色选股 (an H5 page)
            val tabs = views(page).filterIsInstance<TabLayout>().first { t -> t.tabCount == 2 }
            // The labels are read from each tab's custom view; a tab whose custom view is not a
            // TextView would throw a ClassCastException here.
            assertEquals(listOf("指标选股", "特色选股"), (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })
            tabs.getTabAt(1)!!.select()
            // The page is shown only after the looper runs, so this polls until a WebView is both
            // present and visible.
            UserScreens.idleUntil("the featured page") { views(page).any { it is WebView && it.isShown } }
            // single fails if no shown WebView is found, or if more than one is.
            val web = views(page).filterIsInstance<WebView>().single { it.isShown }
            // Robolectric's shadow records the URL of the last loadUrl call on this WebView.
            assertEquals(Constant.URL_H5_CL_LIST, shadowOf(web).lastLoadedUrl)
            // the page asks the app for its data-research screen (in-app page index 2)
            (shadowOf(web).getJavascriptInterface("goldPath") as JSInterface)
                .toGoldClient("""{"type":1,"content":{"title":"数据研究","url":"","index":2}}""")
            // started drains every intent the main screen started and keeps the last
            // DataResearchActivity one; open builds the screen from it.
            val screen = app.open<DataResearchActivity>(app.started(app.main, DataResearchActivity::class.java))
            // 涨停捉妖 (20110) opens on 蓄势 ("xs")
            ResearchScreens.waitFor(screen, "蓄势", "宁德时代", "平安银行")
            // 次新擒牛 (20108) opens on 涨停连板 ("yzlb")
            ResearchScreens.waitFor(screen, "次新擒牛").withText("次新擒牛").tap()
            // Polls the frames for up to 15 s, until the newly tapped group's rows appear.
            ResearchScreens.waitFor(screen, "涨停连板", "比亚迪", "中芯国际")
        }
    }
}
