package com.pririto.accumulatewealth.ui.quote.hs

/**
 * A stock-move row (个股异动) as its ranking row shows it: name, time, description and change.
 */
class StockChange(
    var name: String? = null,
    var time: String? = null,
    var desc: String? = null,
    var zdf: Double? = null,
)
