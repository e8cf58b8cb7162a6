/*
 * Tests DrawingBoardView over a KLineView. board() stacks a chart filled with 40 daily bars and a
 * board in a FrameLayout, lays them out at 1080x800 and binds board, chart and DrawLineConfigVM to
 * one another. Touches go to the root as MotionEvents with looper time between them, at() turns a
 * bar index and a price into screen coordinates, and drawn bitmaps are searched for the shape's
 * colour. Saved drawings are read from the "DrawLineConfig" shared preferences under keys such as
 * "600000_DAY"; they are written in the background, so waitFor also sleeps in real time. The last
 * test drives the real detail and landscape screens and their draw kit.
 */
package com.pririto.accumulatewealth.ui.stock.draw

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.garvidex.IndexManagerTest
import app.logging.AppEnvironment
import com.jalrovel.demo.api.Util
import com.jalrovel.demo.service.QuoteLink
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.detail.StockDetailsLandSpaceActivity
import com.pririto.accumulatewealth.ui.detail.kline.KLineFragment
import com.tencent.mmkv.MMKV
import org.robolectric.android.controller.ActivityController
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import app.log.PeriodType
import com.pririto.accumulatewealth.ui.stock.view.ChartTestData.dailyBars
import com.pririto.accumulatewealth.ui.stock.view.ChartTestData.draw
import com.pririto.accumulatewealth.ui.stock.view.ChartTestData.layout
import com.pririto.accumulatewealth.ui.stock.view.KLineView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs

/** The drawing board over the landscape K-line chart: tools, drawing by touch, moving, deleting, keeping. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawingBoardViewTest {

    /**
     * Keeps together the parts one test touches; touches go to root, so normal dispatch hands them
     * to the chart and the board.
     */
    private class Board(val vm: DrawLineConfigVM, val chart: KLineView, val board: DrawingBoardView, val root: ViewGroup)

    /**
     * JUnit makes a new instance for each test, so each test gets its own Activity, built on first
     * use.
     */
    private val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /**
     * nKey and periodType make up the preferences key, here "600000_DAY"; initDrawLineGroup fills
     * the models and predictionModels lists that select searches.
     */
    private fun newVm(): DrawLineConfigVM = DrawLineConfigVM(RuntimeEnvironment.getApplication()).apply {
        initDrawLineGroup()
        nKey = "600000"
        periodType = PeriodType.DAY
    }

    private fun board(vm: DrawLineConfigVM): Board {
        val root = FrameLayout(activity)
        val chart = KLineView(activity)
        chart.data.addAll(dailyBars(40))
        // Tells the chart its data changed, so the 40 bars are used when it is laid out and drawn.
        chart.adapter!!.notifyDataSetChanged()
        val board = DrawingBoardView(activity)
        root.addView(chart, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        root.addView(board, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Laid out once so the chart has a size and then drawn before the board binds to it; the
        // second layout after binding measures the board again, whose height is WRAP_CONTENT.
        layout(root, 1080, 800)
        draw(chart)
        board.bindKLineView(chart)
        board.bindingDrawLineConfig(vm)
        chart.bindDrawingGestureListener(board)
        layout(root, 1080, 800)
        return Board(vm, chart, board, root)
    }

    /**
     * 400 ms of looper time by default, enough for the delayed handlers run after a touch.
     */
    private fun idle(ms: Long = 400) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Every event of one gesture carries the same down time, so the views treat them as a single
     * gesture.
     */
    private fun event(action: Int, x: Float, y: Float, down: Long) =
        MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)

    private fun tap(b: Board, x: Float, y: Float) = tap(b.root, x, y)

    /**
     * The 50 ms between down and up is well under the long-press timeout, so the touch counts as a
     * tap.
     */
    private fun tap(root: ViewGroup, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y, down))
        idle(50)
        root.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x, y, down))
        idle()
    }

    /**
     * Moves come 30 ms apart, all with the first down time, and the up is sent at the last point.
     */
    private fun drag(b: Board, vararg points: Pair<Float, Float>) {
        val down = SystemClock.uptimeMillis()
        b.root.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, points[0].first, points[0].second, down))
        for (p in points.drop(1)) {
            idle(30)
            b.root.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, p.first, p.second, down))
        }
        idle(30)
        b.root.dispatchTouchEvent(event(MotionEvent.ACTION_UP, points.last().first, points.last().second, down))
        idle()
    }

    /** Screen point of bar [index] at [price] (board and chart share their top-left corner). */
    private fun at(b: Board, index: Int, price: Float) =
        b.chart.translateXtoX(b.chart.getX(index)) to b.chart.getMainY(price)

    /** Whether [color] is drawn within 2px of (x, y). */
    private fun inkNear(bitmap: Bitmap, x: Float, y: Float, color: Int): Boolean {
        // Searches a 5x5 window, skips pixels outside the bitmap and needs an exact colour match,
        // so a blended edge pixel does not count.
        for (dx in -2..2) for (dy in -2..2) {
            val px = x.toInt() + dx
            val py = y.toInt() + dy
            if (px in 0 until bitmap.width && py in 0 until bitmap.height && bitmap.getPixel(px, py) == color) return true
        }
        return false
    }

    /**
     * Counts exact matches over the whole bitmap; 0 means the colour is gone everywhere.
     */
    private fun pixels(bitmap: Bitmap, color: Int): Int {
        var n = 0
        for (x in 0 until bitmap.width) for (y in 0 until bitmap.height) if (bitmap.getPixel(x, y) == color) n++
        return n
    }

    /**
     * The limit is real time, 5 s by default, not looper time; each round sleeps 20 ms for
     * background threads and then advances the looper 20 ms.
     */
    private fun waitFor(what: String, ms: Long = 5000, ok: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!ok()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle(20)
        }
    }

    private fun select(vm: DrawLineConfigVM, type: DrawLineConfigVM.Type) {
        val i = vm.models.indexOfFirst { it.type == type }
        // A type not found among the drawing tools is looked up among the prediction tools.
        if (i >= 0) vm.changedAllData(i) else vm.changedAllPredictionData(vm.predictionModels.indexOfFirst { it.type == type })
        idle()
    }

    @Test
    fun everyOfferedToolDrawsItsShapeWithTouches() {
        // The count of 30 over both lists makes the test fail if a tool is added or removed
        // without being checked here.
        val offered = newVm().let { vm -> (vm.models + vm.predictionModels).map { it.type } }
        assertEquals(30, offered.size)
        for (type in offered) {
            // Each tool gets a fresh view model and board, so the check for exactly one shape
            // below sees only this tool's shape.
            val vm = newVm()
            val b = board(vm)
            select(vm, type)
            assertEquals(type.name, DrawLineConfigVM.DrawModel.DRAW, vm.drawModel.value)
            // Five points on bars 8 to 36, at prices within the bars' range.
            val points = listOf(at(b, 8, 10.8f), at(b, 16, 12.2f), at(b, 24, 11.0f), at(b, 32, 13.0f), at(b, 36, 12.0f))
            // A count of 0 means paint drags through all five points and any other such tool takes
            // one tap; Int.MAX_VALUE means an open-ended tool, which gets four taps; otherwise
            // exactly the needed number of taps.
            when (val count = NewUserShape(type).getControlPointCountForType()) {
                0 -> if (type == DrawLineConfigVM.Type.PAINT) drag(b, *points.toTypedArray()) else tap(b, points[0].first, points[0].second)
                Int.MAX_VALUE -> points.take(4).forEach { tap(b, it.first, it.second) }
                else -> points.take(count).forEach { tap(b, it.first, it.second) }
            }
            // the polygon has no last point: picking the tool again ends it
            if (type == DrawLineConfigVM.Type.POLYGON) select(vm, type)
            assertEquals(type.name, 1, vm.drawLineConfig.userShapes.size)
            val shape = vm.drawLineConfig.userShapes.single()
            assertEquals(type, shape.type)
            // Every tool but paint must end with a closed shape.
            assertEquals(type.name, type != DrawLineConfigVM.Type.PAINT, shape.hasClose)
            // A text shape draws nothing without text.
            if (type == DrawLineConfigVM.Type.TEXT) shape.text = "文字"
            val ink = draw(b.board)
            // Samples every second pixel in each direction and counts those that are not fully
            // transparent; more than 20 means the shape is visible.
            val drawn = (0 until ink.width step 2).sumOf { x -> (0 until ink.height step 2).count { y -> Color.alpha(ink.getPixel(x, y)) != 0 } }
            assertTrue("$type drew nothing", drawn > 20)
        }
    }

    @Test
    fun aLineIsDrawnMovedKeptWithItsColourAndDeleted() {
        val vm = newVm()
        val b = board(vm)
        // The colour is picked before the tool, so the new shape takes colorRes[2].
        vm.selectColorIndex.value = 2
        select(vm, DrawLineConfigVM.Type.LINE_SEGMENT)
        val (x1, y1) = at(b, 10, 11.0f)
        val (x2, y2) = at(b, 30, 12.0f)
        tap(b, x1, y1)
        tap(b, x2, y2)
        // the second point closes the segment and the board goes back to editing
        assertEquals(DrawLineConfigVM.DrawModel.EDIT, vm.drawModel.value)
        val color = vm.colorRes[2]
        // the board draws a shape's points half a bar right of the bar centres they were put on
        val half = b.chart.getX(1) / 2
        assertTrue(inkNear(draw(b.board), (x1 + x2) / 2 + half, (y1 + y2) / 2, color))

        // drag the segment by its middle 6 bars to the right and 40px down
        val dx = b.chart.getX(6)
        val mx = (x1 + x2) / 2
        val my = (y1 + y2) / 2
        // The drag starts on the segment's middle, which selects the whole shape rather than a
        // control point, so both ends move.
        drag(b, mx to my, mx + dx / 2 to my + 20f, mx + dx to my + 40f)
        val moved = draw(b.board)
        assertTrue(inkNear(moved, mx + half + dx, my + 40f, color))
        // Nothing of the colour is left at the old place.
        assertFalse(inkNear(moved, mx + half, my, color))

        // kept: a new chart for the same stock and period draws it again, in its colour
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("DrawLineConfig", 0)
        // Waits until the stored text equals sharedGson's JSON of the current config, so the moved
        // position is stored and not an earlier save.
        waitFor("saved") { prefs.getString("600000_DAY", null) == com.pririto.accumulatewealth.util.sharedGson.toJson(vm.drawLineConfig) }
        val reopened = newVm()
        reopened.loadDrawLineConfig()
        waitFor("loaded") { reopened.drawLineConfig.userShapes.isNotEmpty() }
        // The loaded shape is shown in PREVIEW mode on a new chart with the same bars, so it must
        // appear at the same screen point.
        reopened.changedDrawModel(DrawLineConfigVM.DrawModel.PREVIEW)
        idle()
        val b2 = board(reopened)
        assertTrue(inkNear(draw(b2.board), mx + half + dx, my + 40f, color))

        // delete all (the kit's delete button clears the shapes and submits)
        reopened.drawLineConfig.userShapes.clear()
        // Submitting with a null view saves the now empty list and redraws.
        reopened.onClickSubmit(null)
        assertEquals(0, pixels(draw(b2.board), color))
        // While the key is missing, ?.contains gives null, and null == false is false, so the wait
        // goes on until an empty list is actually stored.
        waitFor("saved empty") { prefs.getString("600000_DAY", null)?.contains("LINE_SEGMENT") == false }
    }

    @Test
    fun aTouchNearTheLineSelectsItAndOnAControlPointSelectsThatPoint() {
        val vm = newVm()
        val b = board(vm)
        select(vm, DrawLineConfigVM.Type.LINE_SEGMENT)
        val (x1, y1) = at(b, 10, 11.0f)
        val (x2, y2) = at(b, 30, 12.0f)
        tap(b, x1, y1)
        tap(b, x2, y2)
        val config = vm.drawLineConfig
        val shape = config.userShapes.single()
        val p0 = shape.currentControlPoint[0].first
        // a point 10px off the middle of the line, across it
        val mx = (x1 + x2) / 2
        val my = (y1 + y2) / 2 + 10f
        // The asserts run between down and up because the selection is made on the down event.
        b.root.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, mx, my, 0))
        // Shape 0 is the only one; a control index of -1 means the shape as a whole is selected.
        assertEquals(0, config.selectIndex)
        assertEquals(-1, config.selectControlIndex)
        b.root.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, mx, my, 0))
        idle()
        // on the first control point
        b.root.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, p0.x + 3f, p0.y, 0))
        // A touch 3px off the first control point still selects point 0.
        assertEquals(0, config.selectControlIndex)
        b.root.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, p0.x + 3f, p0.y, 0))
        idle()
        // 60px away from the line: nothing is selected
        b.root.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, mx, my + 60f, 0))
        assertEquals(-1, config.selectIndex)
        // Far from the line nothing is selected, and the control index must lie outside -1..1.
        assertFalse(abs(config.selectControlIndex) < 2)
    }

    @Test
    fun drawingsSubmittedJustBeforeAStockSwitchAreKeptUnderTheirOwnStock() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("DrawLineConfig", 0)
        val other = DrawLineConfig().apply { userShapes.add(NewUserShape(DrawLineConfigVM.Type.ARROW)) }
        // Another stock's saved drawing is stored first, so the test can check that the switch
        // leaves it alone.
        prefs.edit().putString("600036_DAY", com.pririto.accumulatewealth.util.sharedGson.toJson(other)).commit()
        val vm = newVm()
        vm.drawLineConfig.userShapes.add(NewUserShape(DrawLineConfigVM.Type.LINE_SEGMENT))
        // the background writers are busy until the chart has moved on to 600036
        val busy = CountDownLatch(1)
        // Parks at least 64 coroutines, or one per processor if there are more, on the latch to
        // fill the IO dispatcher's pool, so the save queued by onClickSubmit cannot run until
        // after nKey has changed.
        repeat(maxOf(64, Runtime.getRuntime().availableProcessors())) { CoroutineScope(Dispatchers.IO).launch { busy.await() } }
        vm.onClickSubmit(null)
        // The reset and the switch to 600036 happen while the save is still queued.
        vm.resetConfig()
        vm.nKey = "600036"
        // Freeing the pool lets the queued save run; it must still write under 600000.
        busy.countDown()
        waitFor("saved") { prefs.getString("600000_DAY", null)?.contains("LINE_SEGMENT") == true }
        // The other stock's ARROW entry must be untouched.
        assertTrue(prefs.getString("600036_DAY", null)!!.contains("ARROW"))
    }

    @Test
    fun theTextTypedIntoANewTextShapeIsKept() {
        val vm = newVm()
        val b = board(vm)
        select(vm, DrawLineConfigVM.Type.TEXT)
        val (x, y) = at(b, 20, 11.5f)
        // One tap places a text shape and opens its editor popup, found through the activity
        // window's views.
        tap(b, x, y)
        // the shape's editor pops up: type and confirm
        activity.window.decorView.findViewById<EditText>(R.id.et_content).setText("压力位")
        activity.window.decorView.findViewById<View>(R.id.tv_define).performClick()
        idle()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("DrawLineConfig", 0)
        // The confirmed text must reach the stored JSON for 600000.
        waitFor("saved") { prefs.getString("600000_DAY", null)?.contains("压力位") == true }
    }

    /** A view under [root] showing [text] (the confirm popup lies over the activity's window). */
    private fun viewWithText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        // Searches depth first and returns the first match.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun onTheLandscapeChartALineIsPickedFromTheKitDrawnKeptAndDeleted() {
        // a tall window: the screen's plain layout stacks its views one under another, the K-line pane low down
        RuntimeEnvironment.setQualifiers("w640dp-h2400dp")
        // the screens' view models get this test's application (the factory keeps the first one it was given)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        IndexManagerTest.startKernel(app)
        // Sets the shared environment's context to this test's Application before any screen is
        // built.
        AppEnvironment.getInstance().setContext(app)
        val link = QuoteLink()
        // Every controller started is recorded, so finally can tear them down even if an assertion
        // fails; close takes a controller out of the list when it is shut early.
        val opened = ArrayList<ActivityController<*>>()
        fun close(c: ActivityController<*>) {
            opened -= c
            c.pause().stop().destroy()
        }
        try {
            // the detail screen of 600036, as the quote lists open it, then its minute chart's rotate button
            val caller = Robolectric.buildActivity(Activity::class.java).setup().also { opened += it }.get()
            // The stock is looked up through the quote service by the key HashNkey gives for
            // market 1 and code 600036.
            val stock = CommonServiceImpl.newInstance().getNk(Util.HashNkey(1, "600036"))
            StockDetailNewActivity.start(caller, arrayListOf(stock), 0)
            // The detail screen is built from the intent that start recorded on the caller's
            // shadow.
            val detail = Robolectric.buildActivity(StockDetailNewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().also { opened += it }.get()
            detail.binding.tabLayout.radioItem0.performClick()
            Thread.sleep(1100) // a second start within 1 s is taken for a double tap
            idle(2000)
            // Calling the rotate callback with 1 starts the landscape screen; its intent is kept
            // and copied for each openDay.
            detail.binding.myMinuteView.screenRotateCallback!!.invoke(1)
            val intent = shadowOf(detail).nextStartedActivity
            // the landscape screen's day tab: its K-line pane with the drawing board over it
            fun openDay(): Triple<ActivityController<StockDetailsLandSpaceActivity>, KLineFragment, DrawLineConfigVM> {
                // Each open gets its own copy of the intent.
                val c = Robolectric.buildActivity(StockDetailsLandSpaceActivity::class.java, Intent(intent)).setup().also { opened += it }
                c.get().binding.tabLayout.radioItem2.performClick()
                var pane: KLineFragment? = null
                // Allows 15 s until the fragment in my_container is a KLineFragment with a view
                // and at least one bar in its adapter.
                waitFor("day bars", 15_000) {
                    pane = c.get().supportFragmentManager.findFragmentById(R.id.my_container) as? KLineFragment
                    pane?.view != null && (pane!!.fragmentKLineBinding.kView.adapter?.count ?: 0) > 0
                }
                // ViewModelProvider on the activity gives the activity-scoped DrawLineConfigVM
                // that the screen also gets for that activity.
                return Triple(c, pane!!, ViewModelProvider(c.get())[DrawLineConfigVM::class.java])
            }
            val (c1, pane, vm) = openDay()
            val land = c1.get()
            val chart = pane.fragmentKLineBinding.kView
            val root = pane.fragmentKLineBinding.root as ViewGroup
            // Draws the chart until more than four bars are visible, so the touches land on bars.
            waitFor("bars on screen") { draw(chart); chart.mStopIndex > chart.mStartIndex + 4 }
            // the draw button opens the kit; its list offers the tools, position 3 the line segment
            land.binding.draw.performClick()
            idle()
            val kit = land.binding.partDrawKit
            assertTrue(kit.root.isShown)
            kit.vpDrawType.scrollToPosition(3)
            // Scrolling only asks for the row; the wait lasts until its holder is laid out.
            waitFor("tools") { kit.vpDrawType.findViewHolderForAdapterPosition(3) != null }
            kit.vpDrawType.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
            idle()
            assertEquals(DrawLineConfigVM.Type.LINE_SEGMENT, vm.selectDrawType)
            assertEquals(DrawLineConfigVM.DrawModel.DRAW, vm.drawModel.value)
            // two touches on two bars' closes
            val span = chart.mStopIndex - chart.mStartIndex
            // Bars a quarter and three quarters into the visible span: for example, start 10 and
            // stop 50 give a span of 40 and bars 20 and 40.
            val (i1, i2) = chart.mStartIndex + span / 4 to chart.mStartIndex + span * 3 / 4
            // Unlike the class's at(), this one takes the bar's close as the price.
            fun at(i: Int) = chart.translateXtoX(chart.getX(i)) to chart.getMainY(chart.data[i].fClose.toFloat())
            tap(root, at(i1).first, at(i1).second)
            tap(root, at(i2).first, at(i2).second)
            val dbv = pane.fragmentKLineBinding.dbv
            // The message carries the touch points and the view sizes, so a miss can be traced.
            assertEquals("${at(i1)} ${at(i2)} on ${root.width}x${root.height}, board ${dbv.width}x${dbv.height} at ${dbv.top}", 1, vm.drawLineConfig.userShapes.size)
            assertEquals(DrawLineConfigVM.DrawModel.EDIT, vm.drawModel.value)
            // The colour is the one currently selected in the view model.
            val color = vm.colorRes[vm.selectColorIndex.value!!]
            assertTrue(pixels(draw(pane.fragmentKLineBinding.dbv), color) > 20)
            // the kit's confirm keeps it
            kit.tvConfirm.performClick()
            val prefs = app.getSharedPreferences("DrawLineConfig", 0)
            // The key is the stock's nkey followed by the period.
            val key = "${stock.nkey}_DAY"
            waitFor("saved") { prefs.getString(key, null)?.contains("LINE_SEGMENT") == true }
            // The first landscape screen is shut before the second opens, so the shape can only
            // come back from storage.
            close(c1)

            // the chart opened again draws it
            val (c2, pane2, vm2) = openDay()
            // The chart is drawn each round so the board can place the stored shape on it.
            waitFor("drawn again") {
                draw(pane2.fragmentKLineBinding.kView)
                vm2.drawLineConfig.userShapes.size == 1 && pixels(draw(pane2.fragmentKLineBinding.dbv), color) > 20
            }
            // delete: the kit's delete button asks, "立即删除" clears all and keeps the empty board
            c2.get().binding.draw.performClick()
            idle()
            c2.get().binding.partDrawKit.btnDelete.performClick()
            idle()
            // The confirm popup lies over the window; !! fails at once if it never appeared.
            viewWithText(c2.get().window.decorView, "立即删除")!!.performClick()
            idle()
            assertEquals(0, vm2.drawLineConfig.userShapes.size)
            waitFor("erased") { pixels(draw(pane2.fragmentKLineBinding.dbv), color) == 0 }
            waitFor("saved empty") { prefs.getString(key, null)?.contains("LINE_SEGMENT") == false }
        } finally {
            // Tears down in reverse order of opening; screens shut early were already removed from
            // the list, so none is destroyed twice.
            opened.reversed().forEach { it.pause().stop().destroy() }
            // The link is closed after every screen that could use it is gone.
            link.close()
        }
    }
}
