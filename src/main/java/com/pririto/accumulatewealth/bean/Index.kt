package com.pririto.accumulatewealth.bean

/**
 * An index or block quote row: a Stock with its leading stock (领涨股) and the scale its list's
 * bars are drawn against.
 */
class Index : Stock() {
    var stockLz: Stock? = null

    var maxPoint: Double = 0.0
}
