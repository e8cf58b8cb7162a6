/*
 * Spaces the rows of a list and marks each gap: getItemOffsets reserves the gap below each row,
 * and onDraw draws a line through its middle.
 */
package com.pririto.accumulatewealth.ui.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list's dividers: [size] pixels between rows, with a hairline across the middle of each gap. */
class ListDividerItemDecoration(private val size: Float) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = Color.parseColor("#E5E5E5") }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Every row but the last gets the gap. With 5 items, positions 0 to 3 get it and 4 does
        // not, and a view with no adapter position gets none.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = size.toInt()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The last attached child gets no line, and with no children the range is empty.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            // The line sits halfway down the gap: a child ending at 300 with size 20 puts it at
            // 310.
            val y = child.bottom + size / 2f
            c.drawLine(parent.paddingLeft.toFloat(), y, (parent.width - parent.paddingRight).toFloat(), y, paint)
        }
    }
}
