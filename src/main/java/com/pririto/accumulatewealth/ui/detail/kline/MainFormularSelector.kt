/*
 * Click handler that opens the formula popup in main-chart mode and sends the chosen formula to
 * FormularMainSelected.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import android.view.View
import com.pririto.accumulatewealth.ui.detail.kline.popup.FormularsPopup
import com.pririto.accumulatewealth.ui.stock.view.KLineView

internal class MainFormularSelector(
    private val view: KLineView,
    private val fragment: KLineFragment,
) : ((View) -> Unit) {
  override fun invoke(it: View) {
    FormularsPopup(view.context).apply { isMain = true }.onFormularChange(
        FormularMainSelected(fragment, view)
    ).show()
  }
}
