/*
 * Builds the sub-chart list in defOptions order, matching each option's short code in
 * IndexManager's subChartList and skipping options with no match.
 */
package com.pririto.accumulatewealth.ui.stock.view

import app.garvidex.FormulaNameMapper
import app.garvidex.IndexManager

internal class MinuteViewInitChartDataList(private val view: MinuteView) :
    () -> List<MinuteSubData> {
  override fun invoke(): List<MinuteSubData> = ArrayList<MinuteSubData>().apply {
    for (option in view.defOptions) {
      IndexManager.getInstance().subChartList.find {
        it.formular == FormulaNameMapper.toShortCode(option)
      }?.let {
        add(
          MinuteSubData(
            it,
            Float.MIN_VALUE,
            Float.MAX_VALUE,
            1F
          )
        )
      }
    }
  }
}
