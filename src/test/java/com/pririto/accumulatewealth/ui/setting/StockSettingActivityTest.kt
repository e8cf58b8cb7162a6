/*
 * Opens the chart settings screen on a chosen tab and checks that its controls write through to
 * KLineSetting and MMKV. Before each test MMKV and the native kernel are started and the K-line
 * settings are reset to a known state, so the first style button starts checked. await advances
 * the main looper in 50 ms steps until a view or value appears. texts collects the text of every
 * TextView under a view so that a popup's text can be found. The K-line test ends by pausing the
 * activity, and then reads back the indicator list stored in the "k_setting" MMKV store.
 */
package com.pririto.accumulatewealth.ui.setting

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chart.ChartStyle
import app.garvidex.IndexManagerTest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nordavel.calc.TQ
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.detail.kline.KLineSetting
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.TimeUnit

/** The chart settings screen: its K-line tab sets what the K-line pane draws, its minute tab the minute chart's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
// loads the native kernel: one sandbox with the other kernel tests
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StockSettingActivityTest {
    /**
     * A getter, so each access returns the current test's Application and not one kept from an
     * earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun kernel() {
        MMKV.initialize(app)
        IndexManagerTest.startKernel(app)
        // Every test starts from the same stored settings; the check that kLineSettingItem1 is
        // checked relies on the MA style set here.
        KLineSetting.setKLineStyle(ChartStyle.MA.key)
        KLineSetting.setKLineSubChartCount(1)
        KLineSetting.setKLineTQ(TQ.PREVIOUS)
        KLineSetting.setKLineIsSolid(true)
    }

    /**
     * Up to 100 rounds of 50 ms of looper time, about 5 s of virtual time, returning the first
     * non-null value; if none comes it throws AssertionError.
     */
    private fun <T> await(what: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            what()?.let { return it }
        }
        throw AssertionError("nothing came")
    }

    /**
     * The tab index goes in the INDEX extra; setup runs create through resume, so the tab's
     * fragment can attach.
     */
    private fun open(tab: Int) = Robolectric.buildActivity(StockSettingActivity::class.java,
        Intent(app, StockSettingActivity::class.java).putExtra(StockSettingActivity.INDEX, tab)).setup()

    /**
     * Walks the tree depth first; a TextView is taken for its text and not descended into, and
     * other views give nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theKLineTabSetsTheStyleSubChartsAdjustmentAndTheIndicatorsOffered() {
        val controller = open(1)
        val activity = controller.get()
        // The fragment's view exists only once the screen has created the page, hence the wait.
        val page = await { activity.supportFragmentManager.fragments.filterIsInstance<KLineGraphSettingFragment>().firstOrNull()?.view }
        assertTrue(page.findViewById<View>(R.id.kLineSettingItem1).let { it as android.widget.RadioButton }.isChecked)

        // Each click writes its setting at once, so the values below are read with no save step
        // between.
        page.findViewById<View>(R.id.kLineSettingItem2).performClick()
        page.findViewById<View>(R.id.KLineNumItem3).performClick()
        page.findViewById<View>(R.id.KLineFuQuanItem3).performClick()
        page.findViewById<View>(R.id.solidCheckBox).performClick()
        assertEquals(ChartStyle.BOLL_M.key, KLineSetting.getKLineStyle())
        // The title under the style buttons follows the chosen style.
        assertEquals("设置布林线指标", page.findViewById<TextView>(R.id.kLineSettingText).text.toString())
        assertEquals(3, KLineSetting.getKLineSubChartCount())
        assertEquals(TQ.NONE, KLineSetting.getKLineTQ())
        assertFalse(KLineSetting.getKLineIsSolid())

        // the adjustment help shows the help text
        page.findViewById<View>(R.id.tqHelpImageView).performClick()
        // Runs pending main-looper work so the help text is on screen before it is searched for.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(activity.window.decorView).any { it.startsWith("前复权：") })

        // the indicators offered: every formula of the library, MACD unticked is stored so when leaving
        val list = page.findViewById<RecyclerView>(R.id.rv)
        // Only rows the RecyclerView has laid out are searched, so MACD must be among the visible
        // children; the wait covers the adapter filling in.
        val macd = await { (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.name).text == "MACD" } }
        macd.findViewById<CheckBox>(R.id.selector).performClick()
        // Pausing stores the list; it is read back with Gson from its own single-process MMKV
        // instance, not from the default one.
        controller.pause()
        val stored: List<KLineGraphSettingAdapter.Bean> = Gson().fromJson(
            MMKV.defaultMMKV(MMKV.SINGLE_PROCESS_MODE, "k_setting")!!.getString("k_setting_bean", null),
            object : TypeToken<List<KLineGraphSettingAdapter.Bean>>() {}.type)
        assertTrue(stored.map { it.key }.containsAll(listOf("MA", "BOLL-M", "VOL", "MACD", "KDJ", "RSI")))
        // Only MACD is unselected, so the click flipped that one flag and left the others alone.
        assertEquals(listOf("MACD"), stored.filter { !it.isSelected }.map { it.key })
    }

    @Test
    fun theMinuteTabKeepsTheAuctionSideAndTheDetailPosition() {
        val activity = open(0).get()
        val page = await { activity.supportFragmentManager.fragments.filterIsInstance<MinuteGraphSettingFragment>().firstOrNull()?.view }
        page.findViewById<View>(R.id.radioItemPrice2).performClick()
        page.findViewById<View>(R.id.radioItem1).performClick()
        // The second price option stores 1 and the first position option stores 0; the default of
        // -1 would show a key that was never written.
        assertEquals(1, MMKV.defaultMMKV()!!.getInt(MinuteGraphSettingFragment.MinuteSettingBidding, -1))
        assertEquals(0, MMKV.defaultMMKV()!!.getInt(MinuteGraphSettingFragment.MinuteSettingDetailLocation, -1))
    }
}
