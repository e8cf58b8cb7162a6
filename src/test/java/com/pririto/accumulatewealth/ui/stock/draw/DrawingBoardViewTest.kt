package com.pririto.accumulatewealth.ui.stock.draw

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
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
import kotlin.math.abs

/** The drawing board over the landscape K-line chart: tools, drawing by touch, moving, deleting, keeping. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawingBoardViewTest {

    private class Board(val vm: DrawLineConfigVM, val chart: KLineView, val board: DrawingBoardView, val root: ViewGroup)

    private val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    private fun newVm(): DrawLineConfigVM = DrawLineConfigVM(RuntimeEnvironment.getApplication()).apply {
        initDrawLineGroup()
        nKey = "600000"
        periodType = PeriodType.DAY
    }

    private fun board(vm: DrawLineConfigVM): Board {
        val root = FrameLayout(activity)
        val chart = KLineView(activity)
        chart.data.addAll(dailyBars(40))
        chart.adapter!!.notifyDataSetChanged()
        val board = DrawingBoardView(activity)
        root.addView(chart, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        root.addView(board, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        layout(root, 1080, 800)
        draw(chart)
        board.bindKLineView(chart)
        board.bindingDrawLineConfig(vm)
        chart.bindDrawingGestureListener(board)
        layout(root, 1080, 800)
        return Board(vm, chart, board, root)
    }

    private fun idle(ms: Long = 400) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun event(action: Int, x: Float, y: Float, down: Long) =
        MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)

    private fun tap(b: Board, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        b.root.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y, down))
        idle(50)
        b.root.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x, y, down))
        idle()
    }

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
        for (dx in -2..2) for (dy in -2..2) {
            val px = x.toInt() + dx
            val py = y.toInt() + dy
            if (px in 0 until bitmap.width && py in 0 until bitmap.height && bitmap.getPixel(px, py) == color) return true
        }
        return false
    }

    private fun pixels(bitmap: Bitmap, color: Int): Int {
        var n = 0
        for (x in 0 until bitmap.width) for (y in 0 until bitmap.height) if (bitmap.getPixel(x, y) == color) n++
        return n
    }

    private fun waitFor(what: String, ok: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!ok()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle(20)
        }
    }

    private fun select(vm: DrawLineConfigVM, type: DrawLineConfigVM.Type) {
        val i = vm.models.indexOfFirst { it.type == type }
        if (i >= 0) vm.changedAllData(i) else vm.changedAllPredictionData(vm.predictionModels.indexOfFirst { it.type == type })
        idle()
    }

    @Test
    fun everyOfferedToolDrawsItsShapeWithTouches() {
        val offered = newVm().let { vm -> (vm.models + vm.predictionModels).map { it.type } }
        assertEquals(30, offered.size)
        for (type in offered) {
            val vm = newVm()
            val b = board(vm)
            select(vm, type)
            assertEquals(type.name, DrawLineConfigVM.DrawModel.DRAW, vm.drawModel.value)
            val points = listOf(at(b, 8, 10.8f), at(b, 16, 12.2f), at(b, 24, 11.0f), at(b, 32, 13.0f), at(b, 36, 12.0f))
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
            assertEquals(type.name, type != DrawLineConfigVM.Type.PAINT, shape.hasClose)
            if (type == DrawLineConfigVM.Type.TEXT) shape.text = "文字"
            val ink = draw(b.board)
            val drawn = (0 until ink.width step 2).sumOf { x -> (0 until ink.height step 2).count { y -> Color.alpha(ink.getPixel(x, y)) != 0 } }
            assertTrue("$type drew nothing", drawn > 20)
        }
    }

    @Test
    fun aLineIsDrawnMovedKeptWithItsColourAndDeleted() {
        val vm = newVm()
        val b = board(vm)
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
        drag(b, mx to my, mx + dx / 2 to my + 20f, mx + dx to my + 40f)
        val moved = draw(b.board)
        assertTrue(inkNear(moved, mx + half + dx, my + 40f, color))
        assertFalse(inkNear(moved, mx + half, my, color))

        // kept: a new chart for the same stock and period draws it again, in its colour
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("DrawLineConfig", 0)
        waitFor("saved") { prefs.getString("600000_DAY", null) == com.pririto.accumulatewealth.util.sharedGson.toJson(vm.drawLineConfig) }
        val reopened = newVm()
        reopened.loadDrawLineConfig()
        waitFor("loaded") { reopened.drawLineConfig.userShapes.isNotEmpty() }
        reopened.changedDrawModel(DrawLineConfigVM.DrawModel.PREVIEW)
        idle()
        val b2 = board(reopened)
        assertTrue(inkNear(draw(b2.board), mx + half + dx, my + 40f, color))

        // delete all (the kit's delete button clears the shapes and submits)
        reopened.drawLineConfig.userShapes.clear()
        reopened.onClickSubmit(null)
        assertEquals(0, pixels(draw(b2.board), color))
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
        b.root.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, mx, my, 0))
        assertEquals(0, config.selectIndex)
        assertEquals(-1, config.selectControlIndex)
        b.root.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, mx, my, 0))
        idle()
        // on the first control point
        b.root.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, p0.x + 3f, p0.y, 0))
        assertEquals(0, config.selectControlIndex)
        b.root.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, p0.x + 3f, p0.y, 0))
        idle()
        // 60px away from the line: nothing is selected
        b.root.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, mx, my + 60f, 0))
        assertEquals(-1, config.selectIndex)
        assertFalse(abs(config.selectControlIndex) < 2)
    }
}
