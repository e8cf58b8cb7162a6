package app.ui

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView

/** Shows the view when [show] is true, otherwise removes it from the layout (GONE). */
fun View.setGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/** Shows the view when [show] is true, otherwise hides it and keeps its space (INVISIBLE). */
fun View.setInvisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

fun TextView.setScrollingMovement(scroll: Boolean) {
    movementMethod = if (scroll) ScrollingMovementMethod.getInstance() else null
}
