package drawer

import android.content.Context

/** A sub-pane renderer of the K-line chart: the value range a bar needs in its pane. */
interface ChartDrawer {
    fun getMaxValue(point: Any?, index: Int): Float

    fun getMinValue(point: Any?, index: Int): Float

    /** A colour as the current skin draws it; only the app's own (default) skin exists, which draws it as given. */
    fun resolveColor(context: Context, color: Int): Int = color
}
