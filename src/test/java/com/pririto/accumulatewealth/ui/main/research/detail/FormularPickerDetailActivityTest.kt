package com.pririto.accumulatewealth.ui.main.research.detail

import android.content.Intent
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.main.research.ResearchScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens.tap
import com.pririto.accumulatewealth.ui.main.user.UserScreens.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import wuhan.jcl.report.Jclprotocol

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FormularPickerDetailActivityTest {

    @Test
    fun theIndicatorPickShowsItsStocksAndAStockOpensItsDetail() {
        ResearchScreens.quotes().use {
            // what the indicator-picks page hands over for its row 放量突破 (20104)
            val pick = Jclprotocol.StrategyOnekey_Result.newBuilder().setName("放量突破").setTypecode("xt").setGroupid("bs3").build()
            val intent = Intent(RuntimeEnvironment.getApplication(), FormularPickerDetailActivity::class.java)
                .putExtra("KEY_DESC", "").putExtra("DATA", pick)
            val screen = Robolectric.buildActivity(FormularPickerDetailActivity::class.java, intent).setup().get()
            val nodes = ResearchScreens.waitFor(screen, "放量突破", "比亚迪", "中国平安", "平安银行")
            nodes.first { it.text().contains("比亚迪") }.tap()
            val detail = shadowOf(screen).nextStartedActivity
            assertEquals(StockDetailNewActivity::class.java.name, detail.component!!.className)
        }
    }
}
