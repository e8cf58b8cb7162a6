package com.belrinex.base.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.util.UIUtil

/**
 * A title bar: an optional status bar spacer on top of a 44dp row with three slots, 1 at the
 * start, 2 in the centre and 3 at the end.
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val statusBar = View(context)
    private val titleLayout = FrameLayout(context)
    private val leftLayout = FrameLayout(context)
    private val centerLayout = FrameLayout(context)
    private val rightLayout = FrameLayout(context)
    private val titleHeight = UIUtil.Dp2Px(context, 44f)

    init {
        orientation = VERTICAL
        statusBar.visibility = View.GONE
        addView(statusBar, LayoutParams(LayoutParams.MATCH_PARENT, UIUtil.getInstance().getStatusBarHeight(context)))
        titleLayout.addView(leftLayout, slotParams(Gravity.START or Gravity.CENTER_VERTICAL))
        titleLayout.addView(centerLayout, slotParams(Gravity.CENTER))
        titleLayout.addView(rightLayout, slotParams(Gravity.END or Gravity.CENTER_VERTICAL))
        addView(titleLayout, LayoutParams(LayoutParams.MATCH_PARENT, titleHeight))
    }

    private fun slotParams(gravity: Int) =
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity)

    /**
     * Puts view into slot position (1 start, 2 centre, 3 end), replacing what the slot held.
     */
    fun addCustomView(view: View, position: Int) {
        val slot = when (position) {
            1 -> leftLayout
            2 -> centerLayout
            else -> rightLayout
        }
        slot.removeAllViews()
        (view.parent as? ViewGroup)?.removeView(view)
        // a whole title row (back, title, actions: a view laid out to match its parent) in the centre of a bar
        // whose side slots are empty spans the bar, as it is laid out to; anything else keeps its own width
        val width = if (slot === centerLayout && view.layoutParams?.width == ViewGroup.LayoutParams.MATCH_PARENT &&
            leftLayout.childCount == 0 && rightLayout.childCount == 0) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        slot.layoutParams.width = width
        slot.addView(view, FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        // an image alone at the start is the way back: the word 返回 at its foot (the image draws above it) says so;
        // it takes no clicks, so a touch on it reaches the image
        if (slot === leftLayout && view is ImageView) {
            view.setPadding(view.paddingLeft, 0, view.paddingRight, UIUtil.Dp2Px(context, 14f))
            slot.addView(TextView(context, null, 0, R.style.IconWord).apply { text = "返回" },
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        }
    }

    fun setLeftVisible(visible: Boolean) {
        leftLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setStatusBarVisible(visible: Boolean) {
        statusBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun getStatusBar(): View = statusBar

    /** The status bar spacer's height while it shows, else 0. */
    fun getStatusBarHeight(): Int =
        if (statusBar.visibility == View.VISIBLE) statusBar.layoutParams.height else 0

    /** The height of the row of slots. */
    fun getTitleHeight(): Int = titleHeight

    /** The whole bar: the row of slots plus the status bar spacer while it shows. */
    fun getTitleBarHeight(): Int = getTitleHeight() + getStatusBarHeight()
}
