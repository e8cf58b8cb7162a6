/*
 * Opens a formula popup for the sub-chart at the given index. The chosen formula goes to
 * SubChartFormularSelected together with that same index.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import com.pririto.accumulatewealth.ui.detail.kline.popup.FormularsPopup
import com.pririto.accumulatewealth.ui.stock.view.KLineView

internal class FormularPopupLauncher(
    private val view: KLineView,
    private val fragment: KLineFragment,
) : ((Int) -> Unit) {
  override fun invoke(index: Int) {
    FormularsPopup(view.context).onFormularChange(
        SubChartFormularSelected(
            view,
            fragment,
            index,
        )
    ).show()
  }
}
