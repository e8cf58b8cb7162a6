package com.pririto.accumulatewealth.ui.radarScreen

import com.pririto.accumulatewealth.bean.QuotaItemData
import com.pririto.accumulatewealth.bean.StockPoolRuleItem
import radar.model.RadarItemInfo
import radar.model.RadarListInfo
import radar.model.RadarRuleContentInfo
import radar.model.RadarRuleInfo
import stock.pool.data.BigBlockEntity

/**
 * Builds or reuses the radar item, copies each rule section into its rule, writes both to the
 * database, then calls callback. A section's meaning comes only from its list position: 0 holds
 * filters and labels, 1 and 2 hold range rules, 3 and 4 hold selected indicators.
 */
private suspend fun saveData(
    radarItemInfo: RadarItemInfo?,
    parentRadarItemInfo: RadarItemInfo?,
    radarListInfo: RadarListInfo,
    name: String,
    model: StockPoolRuleModel,
    stockPoolRuleItemList: ArrayList<StockPoolRuleItem>,
    callback: () -> Unit
) {
    val currentItem = radarItemInfo;
    // A null radarItemInfo means a new item. It is inserted first so that the rule can take its
    // dataId.
    val idItem = if (currentItem == null) {
        val radarItemInfo = if (parentRadarItemInfo == null) {
            RadarItemInfo(
                dataId = radarListInfo.dataId,  // 传入外键 dataId
                content = name
            )
        } else {
            // Sort places a new child after its existing siblings. A parent with 3 subItems gives
            // sort 3.
            RadarItemInfo(
                dataId = radarListInfo.dataId,  // 传入外键 dataId
                radarParentId = parentRadarItemInfo.dataId,
                content = name,
                sort = parentRadarItemInfo?.subItems?.size ?: 0  // sort = list.size
            )
        }
        model.database.radarItemDao.insert(radarItemInfo)
        radarItemInfo
    } else currentItem;

    // An existing rule is reused so that it is updated in place. Otherwise a new rule is keyed by
    // the item's dataId.
    val ruleInfo = if (idItem.ruleInfo == null) {
        RadarRuleInfo(
            dataId = idItem.dataId
        )
    } else {
        idItem.ruleInfo!!
    };
    val radarRuleContentInfoList = ArrayList<RadarRuleContentInfo>()
    // Positions above 4 are ignored. A position missing from the list leaves its rule fields
    // unchanged.
    for ((index, value) in stockPoolRuleItemList.withIndex()) {
        val poolRuleItem: StockPoolRuleItem = value
        when (index) {
            //过滤规则
            0 -> {
                // Filter types other than 0, 1 and 2 are ignored.
                poolRuleItem.stockPoolRuleFilters?.forEach {
                    when (it.type) {
                        0 -> {
                            ruleInfo.filterTP = it.isFilter;
                        }

                        1 -> {
                            ruleInfo.filterTS = it.isFilter;
                        }

                        2 -> {
                            ruleInfo.filterST = it.isFilter;
                        }

                        else -> {

                        }
                    }
                }
                poolRuleItem.labels?.forEach {
                    when (it.title) {
                        "ST股票" -> {
                            ruleInfo.selectST = it.isSelected;
                        }

                        "自选股" -> {
                            ruleInfo.selectZXG = it.isSelected;
                        }

                        "行业" -> {
                            // Codes are joined with a trailing comma, so codes A and B give
                            // "A,B,". With no selection an empty string is stored, which clears
                            // any earlier value.
                            var code = "";
                            it.selectedIndexArray.forEach { index ->
                                val v = it.labelData!![index];
                                if (v is BigBlockEntity.BlockEntity) {
                                    code += v.code + ",";
                                }

                            }
                            ruleInfo.hyCodes = code;
                        }

                        "市场" -> {

                            // The market field stores block names rather than codes, in the same
                            // comma-joined form.
                            var code = "";
                            it.selectedIndexArray.forEach { index ->
                                val v = it.labelData!![index];
                                if (v is BigBlockEntity.BlockEntity) {
                                    code += v.name + ",";
                                }
                            }
                            ruleInfo.scCodes = code;
                        }

                        "概念" -> {
                            var code = "";
                            it.selectedIndexArray.forEach { index ->
                                val v = it.labelData!![index];
                                if (v is BigBlockEntity.BlockEntity) {
                                    code += v.code + ",";
                                }
                            }
                            ruleInfo.gnCodes = code;
                        }

                        "地域" -> {
                            var code = "";
                            it.selectedIndexArray.forEach { index ->
                                val v = it.labelData!![index];
                                if (v is BigBlockEntity.BlockEntity) {
                                    code += v.code + ",";
                                }
                            }
                            ruleInfo.dyCodes = code;
                        }

                        else -> {

                        }
                    }
                }
            }
            1 -> {
                poolRuleItem.labels?.forEach {
                    // A label with no selected index and no range produces no content row.
                    if (it.selectedIndexArray.isEmpty() && it.startRange == null && it.endRange == null) return@forEach
                    // Section 1 accepts only label types 0 to 5, saved as ruleType 0. Section 2
                    // accepts only types 6 to 12, saved as ruleType 1.
                    when (it.labelType) {
                        0,
                        1,
                        2,
                        3,
                        4,
                        5
                            -> {
                            val content = RadarRuleContentInfo(
                                ruleId = ruleInfo.dataId,
                                ruleType = 0
                            )
                            content.labelType = it.labelType;
                            content.startValue = it.startRange
                            content.endValue = it.endRange
                            // When several indexes are selected, only the last one's index and
                            // bounds remain. A QuotaItemData entry overrides the typed range.
                            it.selectedIndexArray.forEach { index ->
                                content.selectIndex = index;
                                val v = it.labelData!![index];
                                if (v is QuotaItemData) {
                                    content.startValue = v.startValue
                                    content.endValue = v.endValue
                                }
                            }
                            radarRuleContentInfoList.add(content)
                        }

                        else -> {

                        }
                    }
                }
            }
            2 -> {
                poolRuleItem.labels?.forEach {
                    if (it.selectedIndexArray.isEmpty() && it.startRange == null && it.endRange == null) return@forEach
                    when (it.labelType) {
                        6,
                        7,
                        8,
                        9,
                        10,
                        11,
                        12
                            -> {
                            val content = RadarRuleContentInfo(
                                ruleId = ruleInfo.dataId,
                                ruleType = 1
                            )
                            content.labelType = it.labelType;
                            content.startValue = it.startRange
                            content.endValue = it.endRange
                            it.selectedIndexArray.forEach { index ->
                                content.selectIndex = index;
                                val v = it.labelData!![index];
                                if (v is QuotaItemData) {
                                    content.startValue = v.startValue
                                    content.endValue = v.endValue
                                }
                            }
                            radarRuleContentInfoList.add(content)
                        }

                        else -> {

                        }
                    }
                }
            }
            3 -> {
                poolRuleItem.labels?.forEach {
                    if (it.isSelected) {
                        val content = RadarRuleContentInfo(
                            ruleId = ruleInfo.dataId,
                            ruleType = 2
                        )
                        content.name = it.title
                        // When periodList is non-null, periodSelectedIndex must be within it or
                        // get throws.
                        content.period = it.periodList?.get(it.periodSelectedIndex)
                        // Parameters are stored as "name:value," pairs, so two parameters give
                        // "a:1,b:2,".
                        var args = ""
                        it.paramInfoExs?.forEach {
                            val name = it.GetName();
                            val value = it.GetdVal();
                            args += name + ":" + value + ","
                        }
                        content.args = args
                        radarRuleContentInfoList.add(content)
                    }
                }
            }
            4 -> {
                poolRuleItem.labels?.forEach {
                    if (it.isSelected) {
                        val content = RadarRuleContentInfo(
                            ruleId = ruleInfo.dataId,
                            ruleType = 3
                        )
                        content.name = it.title
                        content.period = it.periodList?.get(it.periodSelectedIndex)
                        content.arg0 = it.selectedArg0Type.toString()
                        content.arg1 = it.selectedArg1Type
                        content.arg2 = it.selectedArg2Type.toString()
                        var args = ""
                        it.paramInfoExs?.forEach {
                            val name = it.GetName();
                            val value = it.GetdVal();
                            args += name + ":" + value + ","
                        }
                        content.args = args
                        radarRuleContentInfoList.add(content)
                    }
                }
            }

            else -> {

            }
        }
    }
    // The stored row is looked up by dataId so that a freshly inserted item is updated rather than
    // inserted twice.
    val itemInfo = model.database.radarItemDao.getByDataId(idItem.dataId);
    if (itemInfo == null) {
        model.database.radarItemDao.insert(idItem);
    } else {
        model.database.radarItemDao.update(idItem);
    }

    var info = model.database.radarRuleDao.deleteByName(ruleInfo.dataId);
    if (info == null) {
        model.database.radarRuleDao.insert(ruleInfo);
    } else {
        model.database.radarRuleDao.update(ruleInfo);
    }
    model.database.radarItemBatchDao.deleteByParentId(ruleInfo.dataId)
    model.database.radarItemBatchDao.deleteAllByIds(radarRuleContentInfoList)

    // Runs only after every database call has returned. An exception thrown earlier skips it.
    callback()

}
