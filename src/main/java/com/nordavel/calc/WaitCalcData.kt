package com.nordavel.calc

import com.nordavel.matplus.HisDat

/**
 * Bundles the arguments of one calcForSync call with an optional tag.
 */
data class WaitCalcData(
    val code: String,
    val setcode: Int,
    val formular: String,
    val input: List<HisDat>,
    val period: Int,
    val tq: TQ,
    val tag: String?
)
