package com.pririto.accumulatewealth.ui.radarScreen

object StockPoolRuleModelProvider :
    () -> StockPoolRuleModel {
    /**
     * Each call reads sourceViewModel from the manager rather than caching it.
     */
    override fun invoke(): StockPoolRuleModel {
        return StockPoolRuleModelManager.get().sourceViewModel
    }
}
