package com.pririto.accumulatewealth.ui.main.research.detail

import com.pririto.accumulatewealth.ui.main.research.ResearchScreens
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "h1600dp")
class DynamicDetailActivityTest {

    @Test
    fun theShortTermPoolShowsItsStocks() {
        ResearchScreens.quotes().use { link ->
            val host = ResearchScreens.host()
            // the dynamic picker's first pool (短线股票池, 20107 "dxpool")
            DynamicDetailActivity.start(host, 0)
            val intent = shadowOf(host).nextStartedActivity
            val screen = link.open(DynamicDetailActivity::class.java, intent)
            ResearchScreens.waitFor(screen, "短线股票池", "招商银行", "比亚迪", "五粮液")
        }
    }
}
