/*
 * Returns the shared ChartColors.greenColor value each time it is invoked.
 */
package com.pririto.accumulatewealth.ui.stock.view

import com.nordavel.kchartlib.chart.ChartColors

internal object MinuteViewGreen : () -> kotlin.Int {
  override fun invoke(): Int = ChartColors.greenColor
}
