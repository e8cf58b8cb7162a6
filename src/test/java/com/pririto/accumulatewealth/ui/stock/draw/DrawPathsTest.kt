package com.pririto.accumulatewealth.ui.stock.draw

import android.app.Activity
import android.app.Application
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.RectF
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfigVM.Type
import com.pririto.accumulatewealth.ui.stock.view.ChartTestData.layout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import java.util.Date
import kotlin.math.hypot

/** The points each drawing tool's path goes through, from its control points (no chart under the board). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawPathsTest {

    private val board: DrawingBoardView by lazy {
        DrawingBoardView(Robolectric.buildActivity(Activity::class.java).setup().get()).also { layout(it, 1000, 600) }
    }

    private fun paths(type: Type, vararg points: Pair<Float, Float>): List<Pair<DrawPathModel, Path>> {
        val shape = NewUserShape(type)
        points.forEach { shape.currentControlPoint.add(PointF(it.first, it.second) to (null as Date?)) }
        return shape.createDrawPath(board, 0f, DrawLineConfig()).createPathArray().toList()
    }

    private fun lines(all: List<Pair<DrawPathModel, Path>>) =
        all.filter { it.first.drawPathType == DrawingBoardView.DrawPathType.DEF }.map { it.second }

    /** Whether some contour of [paths] passes within 1px of (x, y). */
    private fun through(paths: List<Path>, x: Float, y: Float): Boolean {
        val pos = FloatArray(2)
        for (path in paths) {
            val measure = PathMeasure(path, false)
            do {
                var d = 0f
                while (d <= measure.length) {
                    measure.getPosTan(d, pos, null)
                    if (hypot(pos[0] - x, pos[1] - y) <= 1f) return true
                    d += 0.5f
                }
            } while (measure.nextContour())
        }
        return false
    }

    private fun assertThrough(paths: List<Path>, vararg points: Pair<Float, Float>) =
        points.forEach { assertTrue("no path through $it", through(paths, it.first, it.second)) }

    @Test
    fun aSegmentJoinsItsTwoPointsAndAStraightLineCrossesTheWholeBoard() {
        val segment = lines(paths(Type.LINE_SEGMENT, 100f to 100f, 300f to 200f))
        assertThrough(segment, 100f to 100f, 300f to 200f, 200f to 150f)
        assertEquals(hypot(200f, 100f), PathMeasure(segment.single(), false).length, 0.5f)

        // y = x/2 + 50 meets the left edge at (0, 50) and the right edge at (1000, 550)
        val straight = lines(paths(Type.STRAIGHT_LINE, 100f to 100f, 300f to 200f))
        assertThrough(straight, 0f to 50f, 1000f to 550f, 100f to 100f, 300f to 200f)

        // the parallel line is level with its point, edge to edge
        val parallel = lines(paths(Type.PARALLEL_LINE, 420f to 333f))
        assertThrough(parallel, 0f to 333f, 1000f to 333f)
    }

    @Test
    fun uprightAndLevelLinesCrossTheWholeBoard() {
        // an upright straight line at x = 300, top to bottom; y = x from the top-left corner to the bottom edge
        assertThrough(lines(paths(Type.STRAIGHT_LINE, 300f to 100f, 300f to 200f)), 300f to 0f, 300f to 300f, 300f to 600f)
        assertThrough(lines(paths(Type.STRAIGHT_LINE, 100f to 100f, 200f to 200f)), 300f to 300f, 600f to 600f)
        // an upright channel at x = 200 and x = 500, a level one at y = 200 and y = 400, both edge to edge
        fun bounds(vararg points: Pair<Float, Float>) = RectF().also { lines(paths(Type.PIPELINE, *points)).single().computeBounds(it, true) }
        assertEquals(RectF(200f, 0f, 500f, 600f), bounds(200f to 100f, 200f to 300f, 500f to 200f))
        assertEquals(RectF(0f, 200f, 1000f, 400f), bounds(100f to 200f, 400f to 200f, 300f to 400f))
        // a channel along y = x, from the top-left corner, and y = x + 200
        assertThrough(lines(paths(Type.PIPELINE, 100f to 100f, 200f to 200f, 100f to 300f)), 300f to 300f, 200f to 400f)
    }

    @Test
    fun closedShapesKeepTheirCornersAndAreFilled() {
        val rect = paths(Type.RECTANGLE, 300f to 50f, 100f to 200f)
        val bounds = RectF()
        lines(rect).single().computeBounds(bounds, true)
        assertEquals(RectF(100f, 50f, 300f, 200f), bounds)
        assertTrue(rect.any { it.first.drawPathType == DrawingBoardView.DrawPathType.BG })

        val triangle = paths(Type.TRIANGLE, 100f to 300f, 200f to 100f, 300f to 300f)
        assertThrough(lines(triangle), 100f to 300f, 200f to 100f, 300f to 300f)
        assertTrue(triangle.any { it.first.drawPathType == DrawingBoardView.DrawPathType.BG })

        val polygon = lines(paths(Type.POLYGON, 100f to 100f, 400f to 120f, 380f to 400f, 150f to 350f))
        assertThrough(polygon, 100f to 100f, 400f to 120f, 380f to 400f, 150f to 350f)

        val continuous = lines(paths(Type.CONTINUOUS_LINE_DRAWING, 50f to 300f, 150f to 200f, 250f to 350f, 350f to 150f, 450f to 250f))
        assertThrough(continuous, 50f to 300f, 150f to 200f, 250f to 350f, 350f to 150f, 450f to 250f)

        val arrow = lines(paths(Type.ARROW, 100f to 400f, 500f to 100f))
        assertThrough(arrow, 100f to 400f, 500f to 100f, 300f to 250f)
    }

    @Test
    fun wavePatternsRepeatTheFirstLegByTheirRatios() {
        // first leg (100,200) -> (150,300): the retrace ends a quarter of the leg's height below the start
        assertThrough(lines(paths(Type.THREE_WAVY_LINES, 100f to 200f, 150f to 300f)),
            100f to 200f, 150f to 300f, 200f to 225f, 250f to 325f)
        // (0,100) -> (10,40): waves 2..5 retrace 2/3, extend 5/3, retrace 1/3, repeat 1
        assertThrough(lines(paths(Type.FIVE_WAVY_LINES, 100f to 300f, 110f to 240f)),
            100f to 300f, 110f to 240f, 120f to 280f, 130f to 180f, 140f to 200f, 150f to 140f)
        // first leg (100,300) -> (120,240): h = -60
        assertThrough(lines(paths(Type.EIGHT_WAVY_LINES, 100f to 300f, 120f to 240f)),
            100f to 300f, 120f to 240f, 140f to 280f, 160f to 180f, 180f to 200f, 200f to 140f, 220f to 240f, 240f to 180f, 260f to 260f)
        // (0,100) -> (10,70): shoulders at 70, head at 40, neckline at 100
        assertThrough(lines(paths(Type.HEAD_AND_SHOULDERS, 100f to 300f, 110f to 270f)),
            100f to 300f, 110f to 270f, 120f to 300f, 130f to 240f, 140f to 300f, 150f to 270f, 160f to 300f)
        // (100,300) -> (150,200): two peaks at 200, troughs at 300
        assertThrough(lines(paths(Type.M_HEAD_W_BOTTOM, 100f to 300f, 150f to 200f)),
            100f to 300f, 150f to 200f, 200f to 300f, 250f to 200f, 300f to 300f)
    }

    @Test
    fun everyOtherToolGivesAPathOnTheBoard() {
        val points = arrayOf(200f to 150f, 500f to 400f, 700f to 250f, 800f to 350f)
        val vm = DrawLineConfigVM(RuntimeEnvironment.getApplication()).apply { initDrawLineGroup() }
        // (the prediction tools work from the chart's prices: DrawingBoardViewTest draws them over a chart)
        for (model in vm.models) {
            // the golden section's levels come from the chart's bars, not from points
            if (model.type == Type.GOLDEN_SECTION) continue
            val shape = NewUserShape(model.type)
            if (model.type == Type.TEXT) shape.text = "文字"
            val min = shape.getMinControlPointCountForType()
            val count = when {
                model.type == Type.PAINT -> 4
                min > 0 -> min
                else -> shape.getControlPointCountForType().coerceAtMost(4)
            }
            points.take(count).forEach { shape.currentControlPoint.add(PointF(it.first, it.second) to (null as Date?)) }
            val base = shape.createDrawPath(board, 0f, DrawLineConfig())
            // as on the board: the shapes with a minimum derive their other points once it is reached
            if (min > 0) base.addOtherControlPoint()
            val all = shape.createDrawPath(board, 0f, DrawLineConfig()).createPathArray()
            assertTrue("${model.type} made no path", all.isNotEmpty())
            val drawn = all.any { (_, path) -> RectF().also { path.computeBounds(it, true) }.let { !it.isEmpty || it.width() > 0f || it.height() > 0f } }
            assertTrue("${model.type} path is empty", drawn)
        }
    }

    @Test
    fun aShapeKeepsPricesAndMapsThemToTheChartHeight() {
        val shape = NewUserShape(Type.LINE_SEGMENT)
        // max 110, min 90 over 200px: a price of 100 is halfway down
        assertEquals(100f, shape.getY(110f, 90f, 200f, 100.0), 0.001f)
        // a y is kept as a price: 50px down is 105, which maps back to 50px, and to 25px on a chart half as high
        shape.updatePricePxY(DrawLineConfig(), 110f, 90f, 50f, 200f, 0)
        shape.updatePricePxY(DrawLineConfig(), 110f, 90f, 150f, 200f, 1)
        assertEquals(50f, shape.getY(110f, 90f, 200f, 0), 0.001f)
        assertEquals(150f, shape.getY(110f, 90f, 200f, 1), 0.001f)
        assertEquals(25f, shape.getY(110f, 90f, 100f, 0), 0.001f)
        // a slot with no price gives NaN
        assertTrue(shape.getY(110f, 90f, 200f, 2).isNaN())
    }

    @Test
    fun aCloneKeepsItsPointsWhenTheSourceIsMoved() {
        val shape = NewUserShape(Type.LINE_SEGMENT)
        shape.currentControlPoint.add(PointF(10f, 20f) to Date(1000L))
        val copy = shape.clone()
        // as a drag moves a point, and a prediction tool its date
        shape.currentControlPoint[0].first.x += 5f
        shape.currentControlPoint[0].second!!.time = 2000L
        assertEquals(10f, copy.currentControlPoint[0].first.x, 0f)
        assertEquals(1000L, copy.currentControlPoint[0].second!!.time)
    }
}
