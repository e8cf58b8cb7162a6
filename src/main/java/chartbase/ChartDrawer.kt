package chartbase

import android.content.Context
import android.graphics.Canvas
import com.nordavel.kchartlib.chart.BaseKChartView

/** A main-pane renderer of the K-line chart: its legend for a bar, and the value range a bar needs. */
interface ChartDrawer {
    fun drawLegend(canvas: Canvas, view: BaseKChartView, index: Int, x: Float, y: Float)

    fun maxValue(item: Any?, index: Int): Float

    fun minValue(item: Any?, index: Int): Float

    /** A colour as the current skin draws it; only the app's own (default) skin exists, which draws it as given. */
    fun resolveColor(context: Context, color: Int): Int = color
}
