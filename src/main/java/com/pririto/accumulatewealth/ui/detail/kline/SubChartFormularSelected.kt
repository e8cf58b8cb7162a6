/*
 * Handles a pick from a sub-chart formula popup. It closes the popup, builds a SubChartDraw for
 * every entry in IndexManager's sub-chart list and gives them to the chart view. Then it switches
 * the sub-chart at the stored index to the picked key.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import app.chart.draw.SubChartDraw
import app.garvidex.IndexManager
import com.pririto.accumulatewealth.ui.detail.kline.popup.FormularsPopup
import com.pririto.accumulatewealth.ui.stock.view.KLineView
import com.nordavel.matplus.NativeSelfIndex

internal class SubChartFormularSelected(
    private val view: KLineView,
    private val fragment: KLineFragment,
    private val index: Int,
) : ((NativeSelfIndex, FormularsPopup) -> Unit) {
  override fun invoke(selfIndex: NativeSelfIndex, popup: FormularsPopup) {
    popup.dismiss()
    val subCharts =
        IndexManager.getInstance().subChartList.map { SubChartDraw(it) }.toTypedArray()
    // The draws are prepared before switchSubChart runs, so the view already holds the current
    // list when the switch happens.
    view.prepareSubChartData(*subCharts)
    fragment.switchSubChart(index, selfIndex.GetKey())
  }
}
