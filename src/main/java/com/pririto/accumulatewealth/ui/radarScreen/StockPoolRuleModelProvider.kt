/*
 * Returns the source view model held by StockPoolRuleModelManager's get() instance.
 */
package com.pririto.accumulatewealth.ui.radarScreen

object StockPoolRuleModelProvider : () -> StockPoolRuleModel {

    override fun invoke(): StockPoolRuleModel = StockPoolRuleModelManager.get().sourceViewModel
}
