/*
 * Only orientation 1 opens the landscape detail screen, passing nkList, nkPosition, checkID and
 * whether myMinuteView.typeVIP equals 1. Other values do nothing.
 */
package com.pririto.accumulatewealth.ui.detail

class FreshLandscapeOpen3(private val activity: StockDetailNewActivity) : (Int) -> Unit {
    override fun invoke(orientation: Int) {
        if (orientation == 1) {
            StockDetailsLandSpaceActivity.start(
                activity, activity.nkList,
                activity.nkPosition, activity.checkID, false,
                activity.binding.myMinuteView.typeVIP == 1
            )
        }
    }
}
