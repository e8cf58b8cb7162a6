/*
 * Returns the shared ChartColors.redColor value each time it is invoked.
 */
package com.pririto.accumulatewealth.ui.stock.view

import com.nordavel.kchartlib.chart.ChartColors

internal object MinuteViewRedColor : () -> kotlin.Int {
  override fun invoke(): Int = ChartColors.redColor
}
