package com.pririto.accumulatewealth.ui.adpter

import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.radarScreen.StockDataEntity

internal class OpenStockDetailAction(
    private val adapter: StockPoolListAdapter.PoolListItemAdapter,
    private val holder: StockPoolListAdapter.PoolListItemAdapter.PoolListItemViewHolder,
) : () -> Unit {
    override fun invoke() {
        // Holds every scan result's stkInfo in order, so the holder's adapter position indexes the
        // clicked stock here.
        val newStockInfoBeans1 = ArrayList<Any?>()
        adapter.radarItemInfo.tags!!.forEach {
            newStockInfoBeans1.add((it as StockDataEntity).stkInfo)
        }

        StockDetailNewActivity.start(
            holder.itemStockPoolResult.root.context,
            newStockInfoBeans1,
            holder.bindingAdapterPosition,
            holder.itemStockPoolResult.root.id,
        )
    }
}
