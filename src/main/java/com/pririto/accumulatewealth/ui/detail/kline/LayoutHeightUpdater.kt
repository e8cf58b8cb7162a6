/*
 * Sets the K-line area to a given pixel height and places the switch-screen button relative to
 * that height. In the landscape detail activity it also gives the chip view the same height.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.FragmentKLineBinding
import com.pririto.accumulatewealth.ui.detail.StockDetailsLandSpaceActivity
import com.pririto.accumulatewealth.ui.stock.view.KLineView

internal class LayoutHeightUpdater(
    private val binding: FragmentKLineBinding,
    private val height: Int,
    private val view: KLineView,
    private val fragment: KLineFragment
) {
  fun update() {
    binding.switchScreenImageView.layoutParams =
        (binding.switchScreenImageView.layoutParams as RelativeLayout.LayoutParams).apply {
          // The margin is height plus the dp_20 dimension minus 36dp in pixels, and each part is
          // truncated on its own. For example, with height 600, dp_20 at 60px and a density of 3,
          // the margin is 600 + 60 − 108 = 552. The 36dp uses the system display metrics, not the
          // view's resources.
          topMargin = this@LayoutHeightUpdater.height + view.resources.getDimension(R.dimen.dp_20).toInt() -
              TypedValue.applyDimension(
                  TypedValue.COMPLEX_UNIT_DIP, 36f, Resources.getSystem().displayMetrics
              ).toInt()
        }
    binding.areaLayout.layoutParams = (binding.areaLayout.layoutParams as RelativeLayout.LayoutParams
        ).apply {
      this.height = this@LayoutHeightUpdater.height
    }
    // isResumed is checked first, so requireActivity is called only while the fragment is
    // attached. The activity's chip is changed only when the host is the landscape activity and
    // has not been destroyed.
    if (fragment.isResumed && fragment.requireActivity() is StockDetailsLandSpaceActivity && !fragment
            .requireActivity().isDestroyed) {
      val layoutParams: ViewGroup.LayoutParams =
          (fragment.requireActivity() as StockDetailsLandSpaceActivity).binding.chip.layoutParams
      layoutParams.height = height
      (fragment.requireActivity() as StockDetailsLandSpaceActivity).binding.chip.layoutParams =
          layoutParams
    }
  }
}
