/*
 * Builds the sub-chart data list for a MinuteView. For each of maxCount slots, it maps the chosen
 * or default indicator name to a short code and wraps the matching chart registered in
 * IndexManager.
 */
package com.pririto.accumulatewealth.ui.stock.view

import app.garvidex.FormulaNameMapper
import app.garvidex.IndexManager

class SubChartDataListLambda(private val view: MinuteView) : () -> MutableList<MinuteSubData> {
    override fun invoke():MutableList<MinuteSubData> {
        val subDataList: MutableList<MinuteSubData> = mutableListOf()

        for (i in 0 until view.maxCount) {
            //找到绘制的指标
            val subType = view.subTypeList.getOrNull(i) ?: view.defOptions[i] as String
            val formular = FormulaNameMapper.toShortCode(subType)
            val chartData = IndexManager.getInstance().subChartList.firstOrNull {
                it.formular == formular
            }
            // An unmatched code adds nothing, so the list can be shorter than maxCount.
            chartData?.let {
                subDataList.add(
                    MinuteSubData(
                        it,
                        Float.MIN_VALUE,
                        Float.MAX_VALUE,
                        1f
                    )
                )
            }
        }
        return subDataList
    }
}
