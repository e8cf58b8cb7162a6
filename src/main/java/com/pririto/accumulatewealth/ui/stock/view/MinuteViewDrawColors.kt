/*
 * Hands out the shared ChartColors.colors list on each call.
 */
package com.pririto.accumulatewealth.ui.stock.view

import com.nordavel.kchartlib.chart.ChartColors

internal object MinuteViewDrawColors : () -> ArrayList<Int> {
  override fun invoke(): ArrayList<Int> = ChartColors.colors
}
