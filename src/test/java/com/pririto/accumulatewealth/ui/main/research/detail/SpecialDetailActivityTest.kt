package com.pririto.accumulatewealth.ui.main.research.detail

import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.main.research.ResearchScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens.tap
import com.pririto.accumulatewealth.ui.main.user.UserScreens.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import wuhan.jcl.report.Jclprotocol

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "h2400dp")
class SpecialDetailActivityTest {

    @Test
    fun theFeaturedStrategyShowsItsSuccessRatesAndHoldings() {
        ResearchScreens.quotes().use { link ->
            val host = ResearchScreens.host()
            // the featured picker's row as 20100 gives it
            val info = Jclprotocol.StrategyBS_List_AnsInfo.newBuilder().setName("操盘BS点").setGroupid("ts1").build()
            SpecialDetailActivity.start(host, info)
            val screen = link.open(SpecialDetailActivity::class.java, shadowOf(host).nextStartedActivity)
            // its success rates (20102) by period, and its holdings (20112) and trades (20113) under their titles: the
            // picks by name and pick day; a held stock opens its detail
            val nodes = ResearchScreens.waitFor(screen, "操盘BS点", "5日", "至今", "当前持仓", "策略牛股", "贵州茅台", "2024-12-02 00:00:00", "2024-12-11 00:00:00", "2024-12-18 00:00:00")
            nodes.first { it.text() == "贵州茅台" }.tap()
            assertEquals(StockDetailNewActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        }
    }
}
