package com.pririto.accumulatewealth.ui.main.research.detail

import com.pririto.accumulatewealth.ui.main.research.ResearchScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens.tap
import com.pririto.accumulatewealth.ui.main.user.UserScreens.withText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "h1600dp")
class DataResearchActivityTest {

    @Test
    fun eachTabShowsTheStocksOfItsRequest() {
        ResearchScreens.quotes().use {
            val screen = Robolectric.buildActivity(DataResearchActivity::class.java).setup().get()
            // 涨停捉妖 (20110) opens on 蓄势 ("xs")
            ResearchScreens.waitFor(screen, "蓄势", "宁德时代", "平安银行")
            // 次新擒牛 (20108) opens on 涨停连板 ("yzlb")
            ResearchScreens.waitFor(screen, "次新擒牛").withText("次新擒牛").tap()
            ResearchScreens.waitFor(screen, "涨停连板", "比亚迪", "中芯国际")
        }
    }
}
