package com.pririto.accumulatewealth.ui.main.quote

/**
 * Quote menu
 */
data class QuoteMenu(val title: String, val resId: Int)
