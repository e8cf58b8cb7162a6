/*
 * Holds one indicator's display texts and its selectable alert conditions.
 */
package com.pririto.accumulatewealth.ui.main.prealarm

data class FormularAlarmData(
    val title: String,
    val subtitle: String,
    val desc: String,
    val conditions: List<String>
)
