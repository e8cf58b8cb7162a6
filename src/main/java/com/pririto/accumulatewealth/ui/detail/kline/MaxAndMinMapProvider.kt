/*
 * On every call, returns the current maxAndMinMap from the draw-line config, read fresh each time.
 */
package com.pririto.accumulatewealth.ui.detail.kline

import com.pririto.accumulatewealth.ui.stock.draw.DrawLineConfigVM

internal class MaxAndMinMapProvider(
    private val drawLineConfigVM: DrawLineConfigVM,
) : () -> Map<Int, List<Double>> {
  override fun invoke(): Map<Int, List<Double>> {
    return drawLineConfigVM.drawLineConfig.maxAndMinMap
  }
}
