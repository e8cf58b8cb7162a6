/*
 * Builds the drawable paths for a shape made of two parallel lines across the chart board, plus
 * the filled band between them. createPathArray maps the first three stored control points to
 * board positions and passes them to getParallelLineIntersections. That method extends the line
 * through the first two points, and its parallel through the third, out to the board edges.
 * createPathArray then adds one DEF path holding both lines as separate segments and one BG path
 * filled from the convex hull of those edge points. getConvexHull is a Graham scan built on
 * calcCrossProduct and the distanceTo extension, and every path is added to arrayListOf, which is
 * returned as an array.
 */
package com.pririto.accumulatewealth.ui.stock.draw.path

import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfig
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathBase
import com.pririto.accumulatewealth.ui.stock.draw.DrawPathModel
import com.pririto.accumulatewealth.ui.stock.draw.DrawingBoardView
import com.pririto.accumulatewealth.ui.stock.draw.NewUserShape
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * Constructor arguments pass straight to DrawPathBase; this class only overrides createPathArray.
 */
class DrawPipelinePath(
    drawingBoardView: DrawingBoardView,
    offsetY: Float,
    drawLineConfig: DrawLineConfig,
    newUserShape: NewUserShape
) : DrawPathBase(drawingBoardView, offsetY, drawLineConfig, newUserShape) {

    /**
     * Z component of (p1 − p0) × (p2 − p0). It is positive when p2 lies on the side of increasing
     * atan2 angle as seen going from p0 to p1, and zero when the three points are collinear; the *
     * 1.0 moves the arithmetic to Double.
     */
    private fun calcCrossProduct(p0: Point, p1: Point, p2: Point): Double {
        return (p1.x - p0.x * 1.0) * (p2.y - p0.y) - (p2.x - p0.x) * (p1.y - p0.y)
    }

    /**
     * Euclidean distance, used only to order points that sit at the same angle from the hull's
     * base point.
     */
    private fun Point.distanceTo(other: Point): Double {
        return sqrt(((x - other.x * 1.0) * (x - other.x) + (y - other.y) * (y - other.y)).toDouble())
    }

    /**
     * Needs at least one point that differs from the lowest-y point, since the hull is seeded with
     * sortedPoints[0]. Example: (0,0),(4,0),(4,4),(0,4),(2,2) sort to (4,0),(2,2),(4,4),(0,4);
     * (2,2) is pushed, then popped when (4,4) gives a cross product of −8, leaving
     * (0,0),(4,0),(4,4),(0,4).
     */
    private fun getConvexHull(points: List<Point>): List<Point> {
        if (points.isEmpty()) return emptyList()
        // Lowest y wins, and on a tie minByOrNull keeps the first. Every other point then has dy ≥
        // 0, so its atan2 angle lies in [0, π] and the sort below sweeps in one direction.
        val basePoint = points.minByOrNull { it.y }!!
        // Every copy equal to the base point is dropped, and points at equal angle are ordered
        // nearer first.
        val sortedPoints = points.filterNot { it == basePoint }.sortedWith(compareBy(
            { atan2((it.y - basePoint.y).toDouble(), (it.x - basePoint.x).toDouble()) },
            { basePoint.distanceTo(it) }
        ))
        val convexHull = mutableListOf(basePoint, sortedPoints[0])
        for (i in 1..<sortedPoints.size) {
            while (convexHull.size >= 2) {
                val top1 = convexHull[convexHull.size - 2]
                val top2 = convexHull.last()
                // Popping continues while the turn is not strictly positive, so collinear middle
                // points are removed as well as inward turns.
                if (calcCrossProduct(top1, top2, sortedPoints[i]) > 0) break
                convexHull.removeAt(convexHull.size - 1)
            }
            convexHull.add(sortedPoints[i])
        }
        return convexHull
    }

    override fun createPathArray(): Array<Pair<DrawPathModel, Path>> {
        // Until the shape has as many control points as its type requires, nothing is added and
        // arrayListOf is returned as it stands.
        if (newUserShape.currentControlPoint.size < newUserShape.getControlPointCountForType()) return arrayListOf.toTypedArray()
        val finalOffsetY = offsetY ?: 0.0f
        // When kLineView exists, y is recomputed by newUserShape.getY from the main chart's
        // max/min value, the main rect height and the control index. A NaN, from either a missing
        // kLineView or getY, falls back to the stored y, and the same steps repeat for control
        // points 1 and 2.
        val p0Y1 = newUserShape.currentControlPoint[0].first.y
        val p0Y2 = drawingBoardView.kLineView?.let {
            newUserShape.getY(
                it.mMainMaxValue,
                it.mMainMinValue,
                it.mMainRect.height().toFloat(),
                0
            )
        } ?: Float.NaN
        val p0Y = if (!p0Y2.isNaN()) p0Y2 else p0Y1
        val finalP1Y = drawLineConfig.getControlActualPointY(p0Y, finalOffsetY)
        val p1Y1 = newUserShape.currentControlPoint[1].first.y
        val p1Y2 = drawingBoardView.kLineView?.let {
            newUserShape.getY(
                it.mMainMaxValue,
                it.mMainMinValue,
                it.mMainRect.height().toFloat(),
                1
            )
        } ?: Float.NaN
        val p1Y = if (!p1Y2.isNaN()) p1Y2 else p1Y1
        val finalP2Y = drawLineConfig.getControlActualPointY(p1Y, finalOffsetY)
        val p2Y1 = newUserShape.currentControlPoint[2].first.y
        val p2Y2 = drawingBoardView.kLineView?.let {
            newUserShape.getY(
                it.mMainMaxValue,
                it.mMainMinValue,
                it.mMainRect.height().toFloat(),
                2
            )
        } ?: Float.NaN
        val p2Y = if (!p2Y2.isNaN()) p2Y2 else p2Y1
        val finalP3Y = drawLineConfig.getControlActualPointY(p2Y, finalOffsetY)
        // X comes from the stored x, the board and shape horizontal offsets and the board scale.
        // getPointF4DatePair builds the point from the date pair and that x, then its y is
        // replaced by the value above and adjustmentPoint gets the control index.
        var finalP1X = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[0].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val finalP1 = drawingBoardView
            .getPointF4DatePair(newUserShape.currentControlPoint[0], finalP1X)
        finalP1.y = finalP1Y
        adjustmentPoint(finalP1, 0)
        var finalP2X = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[1].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val finalP2 = drawingBoardView
            .getPointF4DatePair(newUserShape.currentControlPoint[1], finalP2X)
        finalP2.y = finalP2Y
        adjustmentPoint(finalP2, 1)
        var finalP3X = drawLineConfig.getControlActualPointX(
            newUserShape.currentControlPoint[2].first.x,
            drawingBoardView.offsetX,
            newUserShape.offsetX,
            drawingBoardView.scaleX
        )
        val finalP3 = drawingBoardView
            .getPointF4DatePair(newUserShape.currentControlPoint[2], finalP3X)
        finalP3.y = finalP3Y
        adjustmentPoint(finalP3, 2)
        val crossPoints = getParallelLineIntersections(finalP1, finalP2, finalP3)
        // Each line normally yields two edge points, so fewer than four means a line misses the
        // board, and then no paths are added.
        if (crossPoints.size < 4) return arrayListOf.toTypedArray()
        val p1 = crossPoints[0]
        val p2 = crossPoints[1]
        val p3 = crossPoints[2]
        val p4 = crossPoints[3]
        // crossPoints arrive line by line, so indices 0–1 normally belong to the line through the
        // first two control points and 2–3 to its parallel.
        val path1 = Path()
        path1.moveTo(p1.x.toFloat(), p1.y.toFloat())
        path1.lineTo(p2.x.toFloat(), p2.y.toFloat())
        // The second moveTo starts a new contour, so the two lines stay separate instead of being
        // joined.
        path1.moveTo(p3.x.toFloat(), p3.y.toFloat())
        path1.lineTo(p4.x.toFloat(), p4.y.toFloat())
        arrayListOf.add(DrawPathModel(DrawingBoardView.DrawPathType.DEF) to path1)
        // The hull orders the points around the band, so the closed BG polygon fills the area
        // between the lines without crossing itself.
        val convexHull = getConvexHull(crossPoints)
        if (convexHull.isNotEmpty()) {
            val path2 = Path()
            // 先移动到第一个顶点
            path2.moveTo(convexHull[0].x.toFloat(), convexHull[0].y.toFloat())
            // 连接其他顶点
            for (i in 1 until convexHull.size) {
                val point = convexHull[i]
                path2.lineTo(point.x.toFloat(), point.y.toFloat())
            }
            // 闭合路径形成多边形
            path2.close()
            arrayListOf.add(DrawPathModel(DrawingBoardView.DrawPathType.BG) to path2)
        }
        return arrayListOf.toTypedArray()
    }

    // 计算经过 p1、p2 的直线及其经过 p3 的平行线与画板边缘的交点
    fun getParallelLineIntersections(p1: PointF, p2: PointF, p3: PointF): List<Point> {
        val result = mutableListOf<Point>()
        // A vertical direction has no finite slope: each line runs from the top edge to the bottom.
        if (p2.x == p1.x) {
            // A line whose x lies outside [0, width] adds nothing here, which leaves fewer than
            // four points for the caller.
            for (x in listOf(p1.x.toInt(), p3.x.toInt())) {
                if (x in 0..drawingBoardView.width) {
                    result.add(Point(x, 0))
                    result.add(Point(x, drawingBoardView.height))
                }
            }
            return result
        }
        // A horizontal direction has zero slope: each line runs from the left edge to the right.
        if (p2.y == p1.y) {
            for (y in listOf(p1.y.toInt(), p3.y.toInt())) {
                if (y in 0..drawingBoardView.height) {
                    result.add(Point(0, y))
                    result.add(Point(drawingBoardView.width, y))
                }
            }
            return result
        }
        // Slope and intercept in board coordinates, where y grows downward: y = k·x + b.
        val k = (p2.y - p1.y) / (p2.x - p1.x).toDouble()
        val b = p1.y - k * p1.x
        // Despite their names, these four candidates are the crossings with the left edge (x=0),
        // top edge (y=0), right edge (x=width) and bottom edge (y=height).
        val topLeftPoint = Point(0, b.toInt())
        val topLRightPoint = Point((-b / k).toInt(), 0)
        val bottomLeftPoint =
            Point(drawingBoardView.width, (k * drawingBoardView.width + b).toInt())
        val bottomRightPoint =
            Point(((drawingBoardView.height - b) / k).toInt(), drawingBoardView.height)
        val p4X = p3.x
        val p4Y = p3.y
        // The direction angle in degrees is folded into [0, 180), then angle = 180 − rotation, so
        // angle > 90 exactly when k > 0. Example: p1→p2 = (10,10) or (−10,−10) both give rotation
        // 45 and angle 135.
        val radians = atan2(
            (p2.y - p1.y).toDouble(), (p2.x - p1.x).toDouble()
        )
        val raw1 = radians.toFloat()
        var rotation1 = raw1 * 180 / Math.PI
        // Intercept of the parallel line through p3.
        val k2 = (p4Y - (p4X * k))
        var rotation = rotation1
        if (rotation < 0) {
            rotation += 180
        }
        val r = 180 - rotation
        val angle = r
        // An on-board candidate is not added itself. It is swapped, by slope sign, for the line's
        // crossing with a neighbouring edge, which lands outside the board or on a corner, so the
        // two added points reach past the visible part. Example on a 100×100 board with p1=(0,20),
        // p2=(10,30): k=1, b=20; left (0,20) gives (−20,0) and bottom (80,100) gives (100,120).
        if (isPointInScreen(topLeftPoint)) {
            val point = if (angle > 90) {
                Point(topLRightPoint.x, 0)
            } else {
                Point(((drawingBoardView.height - b) / k).toInt(), drawingBoardView.height)
            }
            result.add(point)
        }
        if (isPointInScreen(topLRightPoint)) {
            val point = if (angle > 90) {
                Point(0, topLeftPoint.y)
            } else {
                Point(drawingBoardView.width, (k * drawingBoardView.width + b).toInt())
            }
            if (point !in result) result.add(point)
        }
        if (isPointInScreen(bottomLeftPoint)) {
            val point = if (angle > 90) {
                Point(((drawingBoardView.height - b) / k).toInt(), drawingBoardView.height)
            } else {
                Point(topLRightPoint.x, 0)
            }
            if (point !in result) result.add(point)
        }
        if (isPointInScreen(bottomRightPoint)) {
            val point = if (angle > 90) {
                Point(drawingBoardView.width, (k * drawingBoardView.width + b).toInt())
            } else {
                Point(0, topLeftPoint.y)
            }
            if (point !in result) result.add(point)
        }
        // The same four edge candidates for the parallel line, using intercept k2. A crossing at a
        // corner is met by two edges; each line keeps it once.
        val line1 = result.size
        val topLeftPoint2 = Point(0, k2.toInt())
        val topLRightPoint2 = Point((-k2 / k).toInt(), 0)
        val bottomLeftPoint2 =
            Point(drawingBoardView.width, (k * drawingBoardView.width + k2).toInt())
        val bottomRightPoint2 =
            Point(((drawingBoardView.height - k2) / k).toInt(), drawingBoardView.height)
        if (isPointInScreen(topLeftPoint2)) {
            val point = if (angle > 90) {
                Point(topLRightPoint2.x, 0)
            } else {
                Point(((drawingBoardView.height - k2) / k).toInt(), drawingBoardView.height)
            }
            result.add(point)
        }
        if (isPointInScreen(topLRightPoint2)) {
            val point = if (angle > 90) {
                Point(0, topLeftPoint2.y)
            } else {
                Point(drawingBoardView.width, (k * drawingBoardView.width + k2).toInt())
            }
            if (point !in result.drop(line1)) result.add(point)
        }
        if (isPointInScreen(bottomLeftPoint2)) {
            val point = if (angle > 90) {
                Point(((drawingBoardView.height - k2) / k).toInt(), drawingBoardView.height)
            } else {
                Point(topLRightPoint2.x, 0)
            }
            if (point !in result.drop(line1)) result.add(point)
        }
        if (isPointInScreen(bottomRightPoint2)) {
            val point = if (angle > 90) {
                Point(drawingBoardView.width, (k * drawingBoardView.width + k2).toInt())
            } else {
                Point(0, topLeftPoint2.y)
            }
            if (point !in result.drop(line1)) result.add(point)
        }
        return result
    }

    /**
     * Bounds are inclusive, so a crossing exactly on an edge or corner counts as on the board.
     */
    private fun isPointInScreen(point1: Point): Boolean {
        return point1.x >= 0 && point1.x <= drawingBoardView.width && point1.y >= 0 && point1.y <= drawingBoardView.height
    }
}
