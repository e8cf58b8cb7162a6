/*
 * Rebuilds the selected-label list from the rule sections, letting the activity collect checked
 * items for each section, then hands the filled list to the success callback.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import com.pririto.accumulatewealth.bean.SelectLabel
import com.pririto.accumulatewealth.bean.StockPoolRuleItem

class LoadSelectWork(
    private val selectLabels: ArrayList<SelectLabel>,
    private val stockPoolRuleItems: ArrayList<StockPoolRuleItem>?,
    private val success: (ArrayList<SelectLabel>) -> Unit,
    private val activity: StockPoolRuleActivity
) {
    fun run() {
        // Cleared first so labels from an earlier run do not stay alongside the new ones; a null
        // item list leaves it empty.
        selectLabels.clear()
        // Each rule section title maps to the index of its label group
        stockPoolRuleItems?.forEach {
            when (it.title) {
                "选择范围" -> {
                    activity.getCheckedItem(0, it, selectLabels)
                }
                "行情指标" -> {
                    activity.getCheckedItem(1, it, selectLabels)
                }
                "财务指标" -> {
                    activity.getCheckedItem(2, it, selectLabels)
                }
                "条件选股" -> {
                    // Index 3 and 4 sections go through getCheckedItemForZB instead; a title
                    // matching no branch adds nothing.
                    activity.getCheckedItemForZB(3, it, selectLabels)
                }
                "指标选股" -> {
                    activity.getCheckedItemForZB(4, it, selectLabels)
                }
            }
        }
        success(selectLabels)
    }
}
