package com.pririto.accumulatewealth.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Wraps a horizontally paging child (a ViewPager2) inside a vertically scrolling page: once a
 * drag turns out horizontal and the child can still move that way, the parents are asked not to
 * take the gesture; a vertical drag is left to them.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val child = if (childCount > 0) getChildAt(0) else null
        if (child != null) {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = e.x
                    downY = e.y
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - downX
                    val dy = e.y - downY
                    if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                        val horizontal = abs(dx) > abs(dy)
                        val keep = horizontal && child.canScrollHorizontally(if (dx > 0) -1 else 1)
                        parent?.requestDisallowInterceptTouchEvent(keep)
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
