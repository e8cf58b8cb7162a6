/*
 * Pairs a DrawLineConfigVM line type with an integer resource ID.
 */
package com.pririto.accumulatewealth.ui.stock.draw

data class DrawLineModel(val type: DrawLineConfigVM.Type, val resID: Int)
