package cell

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import cn.tordavo.scaffold.ext.dp
import cn.tordavo.scaffold.ext.dpInt

/**
 * A cell of the stock pool diagram (StockPoolView): a labelled box in its own colour.
 */
open class PoolCellView(context: Context, private val label: String, fill: Int) : AppCompatTextView(context) {
    init {
        gravity = Gravity.CENTER
        textSize = 14f
        setTextColor(Color.WHITE)
        minWidth = 88.dpInt
        minHeight = 40.dpInt
        setPadding(12.dpInt, 8.dpInt, 12.dpInt, 8.dpInt)
        background = GradientDrawable().apply {
            setColor(fill)
            cornerRadius = 6.dp
        }
        text = label
    }

    /** Shows the number of blocks or stocks the cell holds after its label. */
    fun updateCount(count: Int) {
        text = "$label($count)"
    }
}
