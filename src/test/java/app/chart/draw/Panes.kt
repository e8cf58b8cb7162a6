package app.chart.draw

import adapter.DataAdapter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.nordavel.kchartlib.chart.BaseKChartView
import java.util.Date

/** An adapter of [bars] (each dated 0), as the K-line screen hands its bars to a pane. */
fun barsAdapter(bars: List<Any>) = object : DataAdapter() {
    override fun getCount() = bars.size
    override fun getItem(position: Int): Any = bars[position]
    override fun getDate(position: Int) = Date(0)
}

/** The pane showing [bars], laid out and drawn once at 300 x 600 px. */
fun BaseKChartView.showBars(bars: List<Any>) {
    setAdapter(barsAdapter(bars))
    measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
    layout(0, 0, 300, 600)
    draw(Canvas(Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888)))
}
