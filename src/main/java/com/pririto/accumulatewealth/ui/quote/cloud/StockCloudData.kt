/*
 * Wraps an Index as a parcelable cloud cell and derives its label, secondary text, area and
 * background color from the index and the value type.
 */
package com.pririto.accumulatewealth.ui.quote.cloud

import android.graphics.Color
import android.os.Parcelable
import app.garvidex.ValueFormatter
import com.pririto.accumulatewealth.bean.Index
import kotlinx.parcelize.Parcelize

@Parcelize
class StockCloudData(var index: Index, var colType: Int = 14) : Parcelable {
    companion object {
        /**
         * Sorts a change into three bands on each side of zero, with a neutral color for exactly
         * zero; for example, 0.015 lands in the > 0.01 band.
         */
        fun zhangfuToColor(zf: Double): Int {
            return when {
                zf > 0.02 -> Color.parseColor("#FFCF2A1B")
                zf > 0.01 -> Color.parseColor("#FFF55142")
                zf > 0 -> Color.parseColor("#FFF77C71")
                zf < -0.02 -> Color.parseColor("#FF278D36")
                zf < -0.01 -> Color.parseColor("#FF54B262")
                zf < 0 -> Color.parseColor("#FF8FCC98")
                else -> Color.parseColor("#FFAAAAAA")
            }
        }
    }

    val title: String?
        get() = index.name

    val subtitle: String
        get() = if(colType == 14) index.strZhangfu else ValueFormatter.formatLargeValue(index.zhulizijin, "--")

    val areaValue: Float
        get() = index.zongshizhi?.toFloat() ?: 0f

    val bgColor: Int
        get() = run {
            // A missing change counts as 0.0, so it gets the neutral color.
            zhangfuToColor(index.zhangFu ?: 0.0)
        }
}
