/*
 * Confirm-popup callback that empties the activity's selected labels and resets each one. It then
 * redraws every adapter row, recomputes the selection count through loadSelect, shows a success
 * toast and closes the popup.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import android.widget.Toast
import com.pririto.accumulatewealth.ui.widget.popup.ConfirmPopup

class ClearSelectLabelsAction(private val activity: StockPoolRuleActivity) : (ConfirmPopup) -> Unit {
    override fun invoke(confirmPopup: ConfirmPopup) {
        // Walking backwards keeps each removeAt index valid as the list shrinks.
        for (i in activity.selectLabels.size - 1 downTo 0) {
            val label = activity.selectLabels.removeAt(i)
            activity.resetSelectLabel(label)
        }
        activity.stockPoolRuleAdapter.dataList?.let { activity.stockPoolRuleAdapter.notifyItemRangeChanged(0, it.size) }
        activity.loadSelect(activity.selectLabels, activity.stockPoolRuleAdapter.dataList) {
            activity.changedSelectCount(activity.selectLabels.size)
        }
        activity.toastUtil.showToastMessage("清除成功", Toast.LENGTH_SHORT)
        confirmPopup.dismiss()
    }
}
