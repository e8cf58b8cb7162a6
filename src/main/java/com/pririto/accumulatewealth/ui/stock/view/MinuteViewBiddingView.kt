/*
 * Builds the image that opens and closes the MinuteView bidding panel, placed just right of that
 * panel at half the main chart's height. Each click flips mBiddingWidth between 0 and 60dp,
 * rotates the image, re-places it and calls refreshData so the chart is laid out again.
 */
package com.pririto.accumulatewealth.ui.stock.view

import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.pririto.accumulatewealth.R

internal class MinuteViewBiddingView(private val view: MinuteView) :
    () -> android.widget.ImageView {
  override fun invoke(): ImageView {
    return ImageView(view.context)
      .apply {
        adjustViewBounds = true
        setBackgroundColor(Color.WHITE)
        setImageResource(R.drawable.minute_bidding)
        layoutParams = FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        )
          .apply {
            leftMargin = (view.mBiddingWidth + view.mSpan).toInt()
            topMargin = (view.tabHeight + view.mMainHeight / 2).toInt()
          }
        setOnClickListener {
          val widthPx: Float
          // Float.MIN_VALUE is the smallest positive float, so any positive width counts as open
          // and the click closes the panel; zero counts as closed.
          if (view.mBiddingWidth > Float.MIN_VALUE) {
            rotation = 0F
            widthPx =
              TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0F, Resources.getSystem().displayMetrics)
          } else {
            widthPx =
              TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60F, Resources.getSystem().displayMetrics)
            rotation = 180F
          }
          view.mBiddingWidth = widthPx
          // The margins are rebuilt because the old params still hold the old width, e.g. 60dp at
          // density 2 gives 120 plus mSpan.
          layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
          ).apply {
            leftMargin = (view.mBiddingWidth + view.mSpan).toInt()
            topMargin = (view.tabHeight + view.mMainHeight / 2).toInt()
          }
          view.refreshData()
        }
      }
  }
}
