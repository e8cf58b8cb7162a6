/*
 * On orientation 1, opens the landscape detail screen with the activity's nkList, nkPosition and
 * checkID, plus whether myMinuteView.typeVIP equals 1. Any other value does nothing.
 */
package com.pririto.accumulatewealth.ui.detail

class FreshLandscapeOpen1(private val activity: StockDetailNewActivity) : (Int) -> Unit {
    override fun invoke(orientation: Int) {
        if (orientation == 1) {
            StockDetailsLandSpaceActivity.start(
                activity,
                activity.nkList,
                activity.nkPosition,
                activity.checkID,
                false, activity.binding.myMinuteView.typeVIP == 1
            )
        }
    }
}
