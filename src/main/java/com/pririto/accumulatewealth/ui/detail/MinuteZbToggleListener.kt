/*
 * Flips the activated state of the minute indicator text view. It then tells the minute chart to
 * show MA only when the view is deactivated, and passes the new state to switchMinuteZB.
 */
package com.pririto.accumulatewealth.ui.detail

import androidx.appcompat.widget.AppCompatTextView

import com.pririto.accumulatewealth.databinding.ActivityStockDetailsLandSpaceBinding

class MinuteZbToggleListener(
    private val activityBinding: ActivityStockDetailsLandSpaceBinding,
    private val activity: StockDetailsLandSpaceActivity
) : (AppCompatTextView) -> Unit {
    override fun invoke(minuteZbIndex: AppCompatTextView) {
        // Both branches run the same two calls after the flip, so activated true hides MA and
        // false shows it.
        if (minuteZbIndex.isActivated) {
            minuteZbIndex.isActivated = false
            activityBinding.myMinuteView.setShowMA(!minuteZbIndex.isActivated)
            activity.switchMinuteZB(minuteZbIndex.isActivated)
        } else {
            minuteZbIndex.isActivated = true
            activityBinding.myMinuteView.setShowMA(!minuteZbIndex.isActivated)
            activity.switchMinuteZB(minuteZbIndex.isActivated)
        }
    }
}
