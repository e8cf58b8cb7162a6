package com.nordavel.calc

/**
 * Maps each tq mode to the bit value passed to InputData.
 */
enum class TQ(val value: Int) {
    PREVIOUS(0b01),
    NONE(0b00),
    NEXT(0b10),
    PROPORTIONATE(0b100);
}
