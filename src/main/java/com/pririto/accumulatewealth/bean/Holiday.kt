/*
 * Holds a list of holiday strings, whose format is not set here.
 */
package com.pririto.accumulatewealth.bean

data class Holiday(val holiday: List<String>)
