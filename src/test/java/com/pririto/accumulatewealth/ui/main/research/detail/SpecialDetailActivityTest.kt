package com.pririto.accumulatewealth.ui.main.research.detail

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.unit.dp
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.main.research.ResearchScreens
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.pririto.accumulatewealth.ui.widget.compose.linechart.ILine
import com.pririto.accumulatewealth.ui.widget.compose.linechart.LineChart
import com.pririto.accumulatewealth.ui.widget.compose.linechart.LineChartData
import com.pririto.accumulatewealth.ui.widget.compose.linechart.LineChartStyle
import com.pririto.accumulatewealth.ui.widget.compose.theme.RedColor
import com.pririto.accumulatewealth.util.toNativeColor
import com.pririto.accumulatewealth.ui.main.user.UserScreens.tap
import com.pririto.accumulatewealth.ui.main.user.UserScreens.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    private class Day(val profit: Double, val day: String) : ILine {
        override fun value() = profit
        override fun dateTime() = day
    }

    @Test
    fun theProfitChartDrawsLinesThatStayAtZeroAndTheDayOfASinglePoint() {
        UserScreens.composeDispatcher()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            val host = controller.get()
            // the strategy's and 沪深300's colours, as the screen gives them
            val style = LineChartStyle(true, yAxisTextColors = mutableListOf(), lineColors = mutableListOf(RedColor.toNativeColor(), 0xFF2D6AE7.toInt()))
            host.setContent {
                Column {
                    // no profit yet on either line: both lie on 0%, half-way down the 154 px between title and times
                    LineChart(Modifier.size(300.dp, 190.dp), LineChartData(lines = listOf("操盘BS点" to List(3) { Day(0.0, "2024120$it") }, "沪深300" to List(3) { Day(0.0, "2024120$it") })), style)
                    // the first day only: its date is written under the chart
                    LineChart(Modifier.size(300.dp, 190.dp), LineChartData(lines = listOf("操盘BS点" to listOf(Day(1.5, "20241202")))), style)
                }
            }
            UserScreens.idleFor(500)
            val view = UserScreens.views(host.window.decorView).first { it is ViewRootForTest }
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // 0% is at 18 + 154 / 2 = 95 px (mdpi); the blue line is drawn over the grey dashed line there
            val zeroLine = (100..250).any { x -> (93..97).any { y -> bitmap.getPixel(x, y).let { Color.blue(it) - Color.red(it) > 40 } } }
            assertTrue("the lines at 0%", zeroLine)
            // the second chart's times band, under its axis (190 + 172 px) and its lowest left label
            val date = (0..299).any { x -> (190 + 179..190 + 189).any { y -> Color.alpha(bitmap.getPixel(x, y)) > 0 } }
            assertTrue("the date under the one-day chart", date)
        }
    }
}
