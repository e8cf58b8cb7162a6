/*
 * Callback for a toggled label. It recomputes the selection through loadSelect, which updates the
 * count, then through main refreshes the row at parentIndex, passing the label's index as the
 * change payload.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import cn.tordavo.scaffold.ext.main
import com.pririto.accumulatewealth.bean.SelectLabel

class SelectLabelAction(private val activity: StockPoolRuleActivity) : (SelectLabel) -> Unit {
    override fun invoke(selectLabel: SelectLabel) {
        activity.loadSelect(activity.selectLabels, activity.stockPoolRuleAdapter.dataList) {
            activity.changedSelectCount(activity.selectLabels.size)
        }
        activity.main {
            activity.stockPoolRuleAdapter.notifyItemChanged(selectLabel.parentIndex, selectLabel.index)
        }
    }
}
