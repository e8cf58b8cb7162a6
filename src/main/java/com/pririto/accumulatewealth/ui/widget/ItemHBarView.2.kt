package com.pririto.accumulatewealth.ui.widget

/**
 * Max is assigned before point, the same order as ItemVBarView.barValue.
 */
fun ItemHBarView.barValue(
    label: String,
    point: Double,
    max: Double,
) {
    this@barValue.label = label
    this@barValue.maxPoint = max
    this@barValue.point = point
}
