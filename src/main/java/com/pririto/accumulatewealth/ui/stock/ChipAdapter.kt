/*
 * Supplies LocalCalc with the last date and close plus per-bar high, low, volume and HSL, read by
 * index from 0 until kLineCount.
 */
package com.pririto.accumulatewealth.ui.stock

abstract class ChipAdapter {
    abstract val lastDate: Long
    abstract val lastClose: Double
    abstract fun getCurrentHigh(i: Int): Double
    abstract fun getCurrentLow(i: Int): Double
    abstract fun getCurrentVolume(i: Int): Double
    abstract fun getCurrentHSL(i: Int): Double
    abstract fun kLineCount(): Int
}
