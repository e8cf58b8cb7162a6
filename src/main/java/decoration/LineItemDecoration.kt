/*
 * Reserves space below each row but the last in getItemOffsets and paints a rectangle into that
 * space in onDraw. Both use the same position test, so gaps and lines match.
 */
package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A line of [color], [height] pixels high, under every row of a list but the last. */
class LineItemDecoration(context: Context, color: Int, private val height: Float) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views that have no adapter position get no gap.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            // The height is truncated, so 1.7 leaves a 1-pixel gap while onDraw still paints 1.7
            // pixels.
            outRect.bottom = height.toInt()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            val top = child.bottom.toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }
}
