/*
 * Function object that tells the activity how many labels are selected, using only the list's
 * size, not its contents.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import com.pririto.accumulatewealth.bean.SelectLabel

class InitUIModelSelectCountListener(private val activity: StockPoolRuleActivity) :
    (ArrayList<SelectLabel>) -> Unit {
    override fun invoke(selectLabels: java.util.ArrayList<SelectLabel>) {
        activity.changedSelectCount(selectLabels.size)
    }
}
