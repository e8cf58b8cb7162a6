/*
 * Unticks the bottom bar's show-menu checkbox whenever this callback runs.
 */
package com.pririto.accumulatewealth.ui.radarScreen

class ClearMenuCheckAction(private val activity: StockPoolRuleActivity) : () -> Unit {
    override fun invoke() {
        activity.bind.clBottom.cbShowMenu.isChecked = false
    }
}
