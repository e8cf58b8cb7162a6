/*
 * Copies the chart's long-press state into klineVM.selected. While pressed, it holds the item at
 * the selected index. On release, it holds null and the chart's index callback gets -1.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import app.log.logInfo
import com.pririto.accumulatewealth.bean.KLineDataBean
import com.pririto.accumulatewealth.ui.stock.view.KLineView

internal class LongPressHandler(
    private val view: KLineView,
    private val fragment: KLineFragment,
) : ((Boolean) -> Unit) {
  override fun invoke(isLongPress: Boolean) {
    view.logInfo("isLongPress = $isLongPress , selectedIndex = ${view.selectedIndex}")
    if (isLongPress) {
      // The safe cast gives null when there is no adapter or the item is not a DataBean.
      fragment.klineVM.selected.value =
          (view.adapter?.getItem(view.selectedIndex) as? KLineDataBean.DataBean)
    } else {
      fragment.klineVM.selected.value = null
      view.onKlineIndexChanged?.invoke(-1)
    }
  }
}
