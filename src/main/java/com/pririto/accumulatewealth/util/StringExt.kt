/*
 * Tests for 11 digits starting with 1, then 3–9; null gives false.
 */
package com.pririto.accumulatewealth.util

import kotlin.text.Regex

fun String?.isPhone(): Boolean {
    if (this == null) {
        return false
    }
    return Regex("^1[3-9][0-9]{9}$").matches(this)
}
