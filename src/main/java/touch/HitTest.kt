package touch

import android.view.MotionEvent
import android.view.View
import androidx.core.view.marginStart
import androidx.core.view.marginTop

/**
 * Whether the event, in its parent's coordinates, falls on this view as its margins and measured
 * size place it.
 */
fun View.hitTest(e: MotionEvent): Boolean {
    val left = marginStart
    val top = marginTop
    return e.x >= left && e.x <= left + measuredWidth && e.y >= top && e.y <= top + measuredHeight
}
