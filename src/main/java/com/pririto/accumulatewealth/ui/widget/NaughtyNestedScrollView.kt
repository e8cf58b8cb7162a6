/*
 * Extends NestedScrollView so that the views registered here cannot push their leftover scroll or
 * fling into this container. Registered children are kept in a set, and both nested callbacks
 * check the target against it before calling the base class. Views that are not registered keep
 * the normal behaviour.
 */
package com.pririto.accumulatewealth.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class NaughtyNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : androidx.core.widget.NestedScrollView(context, attrs) {

    /**
     * Views are matched as keys in a hash set, so adding the same view twice keeps one entry.
     */
    private val needHandleViews = hashSetOf<View>()

    /**
     * 添加需要由本布局吞掉剩余滚动和惯性的 view
     */
    fun addNaughtyView(vararg views: View) {
        needHandleViews.addAll(views)
    }

    /**
     * 移除之前添加的 view
     */
    fun removeNaughtyView(vararg views: View) {
        needHandleViews.removeAll(views)
    }

    override fun onNestedFling(
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean,
    ): Boolean {
        return if (!needHandleViews.contains(target)) {
            super.onNestedFling(target, velocityX, velocityY, consumed)
        } else {
            // Passing true tells the base class the child has already handled the fling, so it is
            // not treated as one left over for this view.
            super.onNestedFling(target, velocityX, velocityY, true)
        }
    }

    /**
     * 对已添加的 view，不再处理它们未消耗的滚动距离
     */
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray,
    ) {
        if (!needHandleViews.contains(target)) {
            super.onNestedScroll(target,
                dxConsumed,
                dyConsumed,
                dxUnconsumed,
                dyUnconsumed,
                type,
                consumed)
        } else {
            // The unconsumed deltas are set to zero, so this view has no leftover distance to
            // scroll by itself or to hand on to its own parent.
            super.onNestedScroll(target, dxConsumed, dyConsumed, 0, 0, type, consumed)
        }
    }

}
