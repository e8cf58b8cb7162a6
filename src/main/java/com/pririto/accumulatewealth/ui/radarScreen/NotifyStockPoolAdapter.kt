/*
 * Forces the activity's stock pool list adapter to redraw every row.
 */
package com.pririto.accumulatewealth.ui.radarScreen

import android.annotation.SuppressLint

@SuppressLint("NotifyDataSetChanged")
suspend fun StockPoolListActivity.notifyStockPoolAdapter() {
    stockPoolListAdapter.notifyDataSetChanged()
}
