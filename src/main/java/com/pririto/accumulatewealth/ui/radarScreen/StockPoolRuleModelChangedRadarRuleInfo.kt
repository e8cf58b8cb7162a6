package com.pririto.accumulatewealth.ui.radarScreen

import radar.model.RadarRuleInfo

/**
 * 雷达规则有变化，就修改雷达规则
 */
private suspend fun StockPoolRuleModel.changedRadarRuleInfo(
    radarItemInfo: RadarRuleInfo,
    success: (() -> Unit)? = null
) {
    val patternId = radarItemInfo.parentId
    // Without a parent id nothing is written, yet success still fires.
    if (patternId == null) {
        success?.invoke()
        return
    }
    val radarItem = database.radarRuleDao().getByParentId(patternId)
    if (radarItem == null) {
        database.radarRuleDao().insert(radarItemInfo)
    } else {
        // An importable stored rule is kept, not overwritten.
        if (!radarItem.isCanImport) {
            database.radarItemBatchDao().deleteByParentId(radarItem.dataId)
            database.radarRuleDao().update(radarItemInfo)
        }
    }
    // This runs whichever branch above was taken.
    val ids = radarItemInfo.rules
    if (ids != null) {
        database.radarItemBatchDao().deleteAllByIds(ruleIds = ids)
    }
    success?.invoke()
}
