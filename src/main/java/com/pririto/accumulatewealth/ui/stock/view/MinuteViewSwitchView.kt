package com.pririto.accumulatewealth.ui.stock.view

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.pririto.accumulatewealth.R

/**
 * Builds the full-screen button placed at the main chart's lower right corner: the image with its word 全屏 at its
 * foot, one view, so the word goes where the button goes (MinuteView hides it in landscape).
 */
internal class MinuteViewSwitchView(private val view: MinuteView) :
    () -> android.widget.TextView {
  override fun invoke(): TextView {
    return TextView(view.context, null, 0, R.style.IconWord)
      .apply {
        text = "全屏"
        setBackgroundColor(Color.TRANSPARENT)
        setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_full_screen_0, 0, 0)
        setOnClickListener {
          // Portrait sends 1 to screenRotateCallback, any other orientation sends 2; with no
          // callback a click does nothing.
          if (view.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
            view.screenRotateCallback?.invoke(1)
          else view.screenRotateCallback?.invoke(2)
        }
        layoutParams = FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        )
          .apply {
            // Pulling back 32dp from the right and 22dp from the bottom keeps the icon inside the
            // chart area.
            leftMargin = (view.mMainWidth + view.mSpan -
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32F, Resources.getSystem().displayMetrics))
              .toInt()
            topMargin = (view.mMainHeight -
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22F, Resources.getSystem().displayMetrics))
              .toInt()
          }
      }
  }
}
