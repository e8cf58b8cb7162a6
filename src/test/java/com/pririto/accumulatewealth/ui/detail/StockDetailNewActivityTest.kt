package com.pririto.accumulatewealth.ui.detail

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.os.SystemClock
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import app.garvidex.IndexManagerTest
import app.logging.AppEnvironment
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.QuoteLink
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.StandIns
import com.pririto.accumulatewealth.app.AppCfgHelper
import com.pririto.accumulatewealth.ui.main.prealarm.PreAlarmActivity
import com.pririto.accumulatewealth.ui.main.user.UserScreens.composeNodes
import com.pririto.accumulatewealth.ui.main.user.UserScreens.text
import com.pririto.accumulatewealth.ui.quote.hs.ItemRowMainRankFragment
import com.pririto.accumulatewealth.ui.stock.tabs.IndexChangeAdapter
import com.pririto.accumulatewealth.ui.stock.tabs.StockTabBlockFragment
import com.pririto.accumulatewealth.ui.stock.tabs.StockTabF10Fragment
import com.pririto.accumulatewealth.ui.stock.tabs.StockTabStkChangeFragment
import com.pririto.accumulatewealth.ui.stock.tabs.StockTabZijinFragment
import com.pririto.accumulatewealth.ui.main.user.UserManager
import com.pririto.accumulatewealth.ui.main.user.UserScreens
import com.github.kittinunf.fuel.httpGet
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.pririto.accumulatewealth.bean.IndexChangeData
import com.pririto.accumulatewealth.bean.KLineDataBean
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.URL
import java.time.Duration

/** The stock detail screen, opened as the quote lists open it, against the quote stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
// the K-line pane loads the native kernel: one sandbox with the other kernel tests
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StockDetailNewActivityTest {
    private lateinit var link: QuoteLink
    private val app get() = RuntimeEnvironment.getApplication()

    /** A new process has no last click: the detail's start takes a second start within 1 s for a double tap. */
    private fun forgetLastClick() = Class.forName("com.pririto.accumulatewealth.util.ExtKt").getDeclaredField("msLastClick")
        .apply { isAccessible = true }.setLong(null, 0L)

    @Before
    fun start() {
        forgetLastClick()
        MMKV.initialize(app)
        IndexManagerTest.startKernel(app)
        link = QuoteLink()
        AppEnvironment.getInstance().setContext(app)
    }

    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun stop() {
        // the screens go before the link: their queued chart work waits on the server's answers
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        link.close()
        forgetLastClick()
    }

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun <T : Any> await(get: () -> T?): T {
        var v: T? = null
        awaitMain { get().also { v = it } != null }
        return v!!
    }

    /** The detail screen of one stock, started as the quote lists start it. */
    private fun open(setcode: Int, code: String): ActivityController<StockDetailNewActivity> {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        StockDetailNewActivity.start(caller, arrayListOf(CommonServiceImpl.newInstance().getNk(Util.HashNkey(setcode, code))), 0)
        return Robolectric.buildActivity(StockDetailNewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().also { opened += it }
    }

    /** Row [i] of a list in a tab page (the page's list is laid out here at screen size first). */
    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun TabLayout.titles() = (0 until tabCount).map { getTabAt(it)!!.text.toString() }

    /** Selects tab [i] below the chart and returns its page once the pager has made it. */
    private inline fun <reified F : Fragment> page(detail: StockDetailNewActivity, i: Int): F {
        detail.binding.tabs.getTabAt(i)!!.select()
        return await { (detail.supportFragmentManager.findFragmentByTag("f$i") as? F)?.takeIf { it.view != null } }
    }

    @Test
    fun aStockOpensWithItsNameAndTheServersPrice() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val stock = CommonServiceImpl.newInstance().getNk(Util.HashNkey(1, "600036"))
        assertEquals(1, StockDetailNewActivity.start(caller, arrayListOf(stock), 0))
        val activity = Robolectric.buildActivity(StockDetailNewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().also { opened += it }.get()
        // the stand-in's clock stands at 11:00: minute 90 of 600036 in market.json, 40.78; the previous close 41.44
        val info = activity.binding.layoutInfo
        awaitMain { info.currentValue.text.toString() == "40.78" }
        assertEquals("-0.66", info.currentValue2.text.toString())
        assertEquals("-1.59%", info.currentValue3.text.toString())
        assertEquals("招商银行", activity.findViewById<TextView>(R.id.name).text.toString())
        // below the previous close: green
        assertEquals(activity.getColor(R.color.colorGreen), info.currentValue.currentTextColor)
    }

    /** Back closes the screen also while no quote of the stock has come (here the server leaves the subscription unanswered). */
    @Test
    fun backClosesTheScreenBeforeAnyQuoteHasCome() {
        link.server.ignore(134)
        val detail = open(1, "600036").get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // the back key as the window delivers it: down, then up
        detail.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        detail.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(detail.isFinishing)
    }

    @Test
    fun theTitleArrowsBringTheNextStocksQuoteAndItsPushes() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val nk = CommonServiceImpl.newInstance()
        StockDetailNewActivity.start(caller, arrayListOf(nk.getNk(Util.HashNkey(1, "600036")), nk.getNk(Util.HashNkey(1, "600519"))), 0)
        val detail = Robolectric.buildActivity(StockDetailNewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().also { opened += it }.get()
        val price = detail.binding.layoutInfo.currentValue
        awaitMain { price.text.toString() == "40.78" }
        detail.findViewById<View>(R.id.next).performClick()
        // 600519 at 11:00 in market.json, then at 11:01 once the stand-in's clock moves and pushes
        awaitMain { price.text.toString() == "1450.39" }
        assertEquals("贵州茅台", detail.findViewById<TextView>(R.id.name).text.toString())
        link.server.advance()
        awaitMain { price.text.toString() == "1449.20" }
    }

    @Test
    fun theMinuteChartTakesTheMinuteAPushBrings() {
        val detail = open(1, "600036").get()
        detail.binding.tabLayout.radioItem0.performClick()
        fun minutes() = detail.binding.myMinuteView.bean.list
        awaitMain { minutes().size == 91 }
        // the stand-in's market is trading: the push of 11:01 (40.88) is the chart's next minute
        link.server.advance()
        awaitMain { minutes().size == 92 }
        assertEquals(40.88, minutes().last().nowPrice, 1e-9)
    }

    @Test
    fun theHeadersVolumeIsTheMinutesAndTodaysDayBarInLots() {
        val detail = open(1, "600036").get()
        detail.binding.tabLayout.radioItem0.performClick()
        val chart = detail.binding.myMinuteView
        awaitMain { chart.bean.list.size == 91 && detail.binding.layoutInfo.tvValueNumber.text.endsWith("手") }
        // 11:00: market.json's first 91 minutes of 600036 hold 7846447 shares
        assertEquals("7.85万手", detail.binding.layoutInfo.tvValueNumber.text.toString())
        assertEquals(78464.47, chart.bean.list.sumOf { it.volume }, 1e-6)
        detail.binding.tabLayout.radioItem2.performClick()
        val days = await { (detail.supportFragmentManager.findFragmentById(R.id.my_container) as? KLineFragment)
            ?.takeIf { it.period == 4 }?.kLineDataVM?.srcKLineData?.value?.takeIf { it.isNotEmpty() } }
        assertEquals(78464.47, days.last().dVolume, 1e-6)
    }

    @Test
    fun theMinuteChartsHeaderShowsThePriceInTheChartsRowAboveTheOrderBook() {
        val detail = open(1, "600036").get()
        detail.binding.tabLayout.radioItem0.performClick()
        val chart = detail.binding.myMinuteView
        awaitMain { chart.bean.list.size == 91 && chart.width > 0 }
        var header: RectF? = null
        chart.draw(object : Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                if (text.startsWith("最新:")) header = RectF(x, y - paint.textSize, x + paint.measureText(text), y)
                super.drawText(text, x, y, paint)
            }
        })
        // the header runs over the order book's column, which starts below it
        assertTrue("$header", chart.left + header!!.right <= detail.binding.minuteLayout.width)
        assertTrue(detail.binding.minuteExtra.root.isShown && header!!.bottom <= detail.binding.minuteExtra.root.top)
    }

    @Test
    @Config(qualifiers = "w400dp-h860dp-xhdpi")
    fun theMinuteChartsMacdLegendEndsLeftOfItsTagOnTheFirstFrame() {
        val detail = open(1, "600036").get()
        detail.binding.tabLayout.radioItem0.performClick()
        val chart = detail.binding.myMinuteView
        awaitMain { chart.bean.list.size == 91 && chart.width > 0 && (chart.bean.list.last().extra["MACD"] as Map<*, *>?)?.get("MACD") != null }
        var tag = RectF()
        var legendEnd = 0f
        // one frame, with no push to draw another: the last tag is MACD's, the legend's last word its MACD value
        chart.draw(object : Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)) {
            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) = super.drawRoundRect(rect, rx, ry, paint).also { tag = RectF(rect) }
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                if (text.startsWith("MACD:")) legendEnd = x + paint.measureText(text)
                super.drawText(text, x, y, paint)
            }
        })
        assertTrue("$legendEnd $tag", legendEnd > 0f && legendEnd <= tag.left)
    }

    @Test
    fun dayAndWeekTabsLoadTheKLineOfTheirPeriod() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        StockDetailNewActivity.start(caller, arrayListOf(CommonServiceImpl.newInstance().getNk(Util.HashNkey(1, "600036"))), 0)
        val activity = Robolectric.buildActivity(StockDetailNewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().also { opened += it }.get()
        fun pane() = activity.supportFragmentManager.findFragmentById(R.id.my_container) as? KLineFragment
        fun bars(period: Int): Int {
            var n = 0
            awaitMain { pane()?.takeIf { it.period == period && it.view != null }?.fragmentKLineBinding?.kView?.adapter?.count?.also { n = it }?.let { it > 0 } == true }
            return n
        }
        activity.binding.tabLayout.radioItem2.performClick()
        val days = bars(4)
        activity.binding.tabLayout.radioItem3.performClick()
        val weeks = bars(5)
        assertTrue("$days days, $weeks weeks", weeks in 1 until days)
        // the main chart's indicator legend (beside the style tab) opens the indicator popup
        val style = await { pane()?.fragmentKLineBinding?.kView?.findViewById<View>(R.id.linear_style) }
        (style.parent as ViewGroup).getChildAt(1).performClick()
        val popup = await { shadowOf(app).latestPopupWindow?.takeIf { it.isShowing } }
        // the indicator popup's own layout (popup_formulars): its tab strip and close button
        assertNotNull(popup.contentView.findViewById<TabLayout>(R.id.tabLayout))
        assertNotNull(popup.contentView.findViewById<View>(R.id.close_imageView))
        popup.dismiss()
    }

    @Test
    fun aLongPressOnTheKLineShowsTheBarUnderTheFingerInTheHeaderUntilRelease() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        StockDetailNewActivity.start(caller, arrayListOf(CommonServiceImpl.newInstance().getNk(Util.HashNkey(1, "600036"))), 0)
        val controller = Robolectric.buildActivity(StockDetailNewActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        val activity = controller.get()
        val info = activity.binding.layoutInfo
        activity.binding.tabLayout.radioItem2.performClick()
        var pane: KLineFragment? = null
        // mItemCount: the chart has been told of the bars (its list is filled before the indicators are calculated)
        awaitMain {
            pane = (activity.supportFragmentManager.findFragmentById(R.id.my_container) as? KLineFragment)
                ?.takeIf { it.period == 4 && it.view != null && it.fragmentKLineBinding.kView.mItemCount > 10 }
            pane != null && pane!!.fragmentKLineBinding.kView.width > 0 && info.currentValue.text.toString() == "40.78"
        }
        val kView = pane!!.fragmentKLineBinding.kView
        // a frame of the screen: the pane works out the bars in its window as it draws
        kView.draw(Canvas(Bitmap.createBitmap(kView.width, kView.height, Bitmap.Config.ARGB_8888)))
        val i = kView.mStopIndex - 5
        val bar = kView.getItem(i) as KLineDataBean.DataBean
        val x = kView.translateXtoX(kView.getX(i))
        val y = kView.height / 4f
        val t = SystemClock.uptimeMillis()
        kView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        assertEquals(i, kView.selectedIndex)
        assertEquals("%.2f".format(bar.closePrice), info.currentValue.text.toString())
        assertNotEquals("40.78", info.currentValue.text.toString())

        kView.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        awaitMain { info.currentValue.text.toString() == "40.78" }
        controller.pause().stop().destroy()
    }

    @Test
    fun theWatchlistButtonAddsTheStockAndThenRemovesIt() {
        val server = UserScreens.http()
        val user = StandIns.signIn(server)
        UserManager.saveUserData(user)
        fun serverList() = "/optionalStock/list".httpGet().appendHeader("Authorization", user.token).responseString().third.get()
        try {
            val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
            StockDetailNewActivity.start(caller, arrayListOf(CommonServiceImpl.newInstance().getNk(Util.HashNkey(1, "600036"))), 0)
            val activity = Robolectric.buildActivity(StockDetailNewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().also { opened += it }.get()
            val button = activity.binding.addFavorite
            awaitMain { button.text.toString() == "加自选" }
            button.performClick()
            awaitMain { UserScreens.latestToast() == "添加自选成功" }
            assertTrue(serverList(), "600036" in serverList())
            // the button says so at once (not only when the screen resumes)
            awaitMain { button.text.toString() == "删自选" }
            button.performClick()
            awaitMain { UserScreens.latestToast() == "删除自选成功" }
            assertFalse(serverList(), "600036" in serverList())
            // the price alert screen of the stock, from the bottom panel; it shows the stock's quote
            awaitMain {
                activity.binding.bottomPanel.earlyWarningTextView.performClick()
                shadowOf(activity).peekNextStartedActivity() != null
            }
            val alert = Robolectric.buildActivity(PreAlarmActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
            awaitMain { composeNodes(alert.get()).map { it.text() }.let { "招商银行" in it && "40.78" in it } }
            alert.pause().stop().destroy()
        } finally {
            UserManager.logout()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theTicksOfTheStockShowAndPauseResumes() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        StockDetailNewActivity.start(caller, arrayListOf(CommonServiceImpl.newInstance().getNk(Util.HashNkey(1, "600036"))), 0)
        val detail = Robolectric.buildActivity(StockDetailNewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().also { opened += it }.get()
        // the order book under the chart splits the last ten ticks into two columns: the left one shows its ticks too
        @Suppress("UNCHECKED_CAST")
        val left = detail.binding.minuteExtraLand.recycle1.let { it to it.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder> }
        awaitMain {
            left.second.itemCount > 0 && left.second.createViewHolder(left.first, left.second.getItemViewType(0))
                .also { left.second.bindViewHolder(it, 0) }.itemView.findViewById<TextView>(R.id.time).text.contains(":")
        }
        awaitMain {
            detail.binding.moreDetailTextView.performClick()
            shadowOf(detail).peekNextStartedActivity() != null
        }
        val controller = Robolectric.buildActivity(MinuteMoreDetailActivity::class.java, shadowOf(detail).nextStartedActivity).setup()
        val ticks = controller.get()
        val list = ticks.findViewById<RecyclerView>(R.id.recycle)
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals("招商银行-成交明细", ticks.findViewById<TextView>(R.id.title).text.toString())
        val pause = ticks.findViewById<Button>(R.id.pauseButton)
        pause.performClick()
        assertEquals("开始", pause.text.toString())
        pause.performClick()
        assertEquals("暂停", pause.text.toString())
        controller.pause().stop().destroy()
    }

    @Test
    fun aScreenOpenedOnTheOneMinutePeriodLoadsTheOneMinuteKLine() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // 0: the period 1分 keeps (selectKLineMin1), as the landscape screen hands it back
        StockDetailNewActivity.start(caller, arrayListOf(CommonServiceImpl.newInstance().getNk(Util.HashNkey(1, "600036"))), 0, 0)
        val detail = Robolectric.buildActivity(StockDetailNewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().also { opened += it }.get()
        assertEquals("1分", detail.binding.tabLayout.radioItem5.text.toString())
        assertEquals(7, (detail.supportFragmentManager.findFragmentById(R.id.my_container) as KLineFragment).period)
    }

    @Test
    fun theLandscapeScreenShowsTheStocksMinuteChartAndClosesBack() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        StockDetailNewActivity.start(caller, arrayListOf(CommonServiceImpl.newInstance().getNk(Util.HashNkey(1, "600036"))), 0)
        val detail = Robolectric.buildActivity(StockDetailNewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().also { opened += it }.get()
        detail.binding.tabLayout.radioItem0.performClick()
        // the rotate button of the minute chart (minute tab); a second start within 1 s is taken for a double tap
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        detail.binding.myMinuteView.screenRotateCallback!!.invoke(1)
        val land = Robolectric.buildActivity(StockDetailsLandSpaceActivity::class.java, shadowOf(detail).nextStartedActivity).setup().also { opened += it }.get()
        assertEquals("招商银行", land.binding.name.text.toString())
        awaitMain { land.binding.myMinuteView.bean.list.isNotEmpty() }
        land.binding.close.performClick()
        assertTrue(land.isFinishing)
        assertEquals(1, shadowOf(land).resultCode)
    }

    @Test
    fun theLandscapeScreenOpenedOnTheSeasonPeriodShowsTheSeasonKLine() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // 6: the period 季K keeps (selectKLineSeason), as the screens hand it to each other
        StockDetailsLandSpaceActivity.start(caller, arrayListOf(CommonServiceImpl.newInstance().getNk(Util.HashNkey(1, "600036"))), 0, 6, isSelectedVIP = false)
        val land = Robolectric.buildActivity(StockDetailsLandSpaceActivity::class.java, shadowOf(caller).nextStartedActivity).setup().also { opened += it }.get()
        assertEquals("季K", land.binding.tabLayout.radioItem5.text.toString())
        assertEquals(10, (land.supportFragmentManager.findFragmentById(land.binding.myContainer.id) as KLineFragment).period)
    }

    @Test
    fun theLandscapeTurnoverIsThePortraitsPercent() {
        val detail = open(1, "600519").get()
        detail.binding.tabLayout.radioItem0.performClick()
        awaitMain { detail.binding.layoutInfo.tvValueChange.text.endsWith("%") }
        // a second start within 1 s is taken for a double tap
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        detail.binding.myMinuteView.screenRotateCallback!!.invoke(1)
        val land = Robolectric.buildActivity(StockDetailsLandSpaceActivity::class.java, shadowOf(detail).nextStartedActivity).setup().also { opened += it }.get()
        val swap = land.binding.layoutStockDetailInfo.tvValueSwap
        awaitMain { swap.text.isNotEmpty() }
        // the same minute (the stand-in's clock stays at 11:00): 贵州茅台's turnover as the portrait shows it
        assertEquals(detail.binding.layoutInfo.tvValueChange.text.toString(), swap.text.toString())
    }

    /** The HTTP stand-in at the app.cfg address, Fuel joined to it as JclApp joins it; the quote link kept. */
    private fun http() = UserScreens.http().also { AppCfgHelper.cfg = AppCfgHelper.cfg.copy(hqUrl = link.server.url()) }

    @Test
    fun theTabsBelowTheChartShowTheServersDataOfTheStockAndOfItsBlock() {
        val http = http()
        val controller = open(1, "600036")
        val detail = controller.get()
        assertEquals(listOf("板块", "资金", "F10", "公告", "研报"), detail.binding.tabs.titles())
        // sectors: the block the stand-in puts 600036 in; a tap opens the block's detail
        val blocks = page<StockTabBlockFragment>(detail, 0)
        awaitMain { blocks.adapter.data.isNotEmpty() }
        assertEquals(listOf("银行"), blocks.adapter.data.map { it.name })
        Thread.sleep(1100) // a second detail start within 1 s is taken for a double tap
        blocks.requireView().findViewById<RecyclerView>(R.id.rv).row(0).performClick()
        val blockIntent = shadowOf(detail).nextStartedActivity
        // fund flow: today's split and the last five days
        val flow = page<StockTabZijinFragment>(detail, 1).requireView()
        val days = flow.findViewById<LinearLayout>(R.id.ll_label_day5)
        awaitMain { (days.getChildAt(4) as TextView).text.isNotEmpty() }
        assertEquals(listOf("12-16", "12-17", "12-18", "12-19", "12-20"), (0 until 5).map { (days.getChildAt(it) as TextView).text.toString() })
        assertTrue(flow.findViewById<TextView>(R.id.tv_pure_in).text.startsWith("净流"))
        // F10, announcements, research reports: the H5 pages of this stock
        for ((i, path) in listOf("f10", "announcement", "yb").withIndex()) {
            val url = "${http.baseUrl()}/xcapp/$path?stock=600036"
            assertEquals(url, shadowOf(page<StockTabF10Fragment>(detail, 2 + i).view as WebView).lastLoadedUrl)
            assertTrue(URL(url).readText().contains("600036"))
        }
        controller.pause().stop().destroy()
        // the block's detail: its rank list holds the block's stocks
        val block = Robolectric.buildActivity(StockDetailNewTaskActivity::class.java, blockIntent).setup()
        assertEquals(listOf("成分股", "资金"), block.get().binding.tabs.titles())
        val rank = page<ItemRowMainRankFragment>(block.get(), 0)
        awaitMain { rank.vm.adapter.data.size == 3 }
        assertEquals(setOf("浦发银行", "招商银行", "平安银行"), rank.vm.adapter.data.map { it.name }.toSet())
        block.pause().stop().destroy()
    }

    @Test
    fun theShanghaiIndexListsTheMovesOfTheDayAndATopStockOpens() {
        http() // the moves tab's calendar asks it for the holidays
        val controller = open(1, "000001")
        val detail = controller.get()
        assertEquals(listOf("资金", "异动"), detail.binding.tabs.titles())
        val list = page<StockTabStkChangeFragment>(detail, 1).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        val moves = (list.adapter as IndexChangeAdapter).data
        assertEquals(setOf("银行", "酿酒", "半导体", "新能源车", "广东板块", "保险", "汽车类", "电气设备", "软件服务", "芯片", "锂电池", "白酒",
            "国产软件", "上海板块", "北京板块", "贵州板块", "四川板块", "福建板块"), moves.map { it.name }.toSet())
        // the first stock leading a move opens its detail
        Thread.sleep(1100)
        list.row(0).findViewById<View>(R.id.stock_layout1).performClick()
        assertEquals(StockDetailNewTaskActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)
        assertEquals(moves[0].tops!![0].name, DataCacheUtil.get().getStock(StockDetailNewTaskActivity::class.java)[0].name)
        controller.pause().stop().destroy()
    }

    @Test
    fun aMovesRowBoundAgainShowsItsOwnHighlightAndFirstTopStock() {
        val list = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }
        val adapter = IndexChangeAdapter().apply { firstChangeIndex = 0 }
        list.adapter = adapter
        val top = IndexChangeData.Tops(1L, "招商银行", 0.02)
        fun row(vararg tops: IndexChangeData.Tops): View {
            adapter.setList(listOf(IndexChangeData(1L, 0.02, "银行", "09:35", tops.toList())))
            return list.row(0)
        }
        // the first move beyond 0.5% is highlighted (white time); the same row bound to a move without tops is not
        assertEquals(app.getColor(R.color.white), row(top).findViewById<TextView>(R.id.index_time).currentTextColor)
        assertEquals(app.getColor(R.color.menu_color), row().findViewById<TextView>(R.id.index_time).currentTextColor)
        // and bound again to a move with tops, it shows the first top stock
        assertEquals(View.VISIBLE, row(top).findViewById<View>(R.id.stock_layout1).visibility)
    }
}
