package com.pririto.accumulatewealth.ui.stock.view

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.pririto.accumulatewealth.R

/**
 * Builds the full-screen button placed at the main chart's lower right corner.
 */
internal class MinuteViewSwitchView(private val view: MinuteView) :
    () -> android.widget.ImageView {
  override fun invoke(): ImageView {
    return ImageView(view.context)
      .apply {
        adjustViewBounds = true
        setBackgroundColor(Color.TRANSPARENT)
        setImageResource(R.drawable.icon_full_screen_0)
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
