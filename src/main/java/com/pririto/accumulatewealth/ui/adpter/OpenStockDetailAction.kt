/*
 * Opens the stock detail screen for a tapped pool row. It passes every tag's stock info along with
 * the row position and the row view's id.
 */
package com.pririto.accumulatewealth.ui.adpter

import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import com.pririto.accumulatewealth.ui.radarScreen.StockDataEntity
import wuhan.jcl.report.JclStkInfoNew

internal class OpenStockDetailAction(
    private val adapter: StockPoolListAdapter.PoolListItemAdapter,
    private val holder: StockPoolListAdapter.PoolListItemAdapter.PoolListItemViewHolder,
) : () -> Unit {
    override fun invoke() {
        val newStockInfoBeans = ArrayList<JclStkInfoNew.StkInfoNew>()
        // Tags must be non-null and each must be a StockDataEntity, or this throws; the built list
        // keeps tag order.
        adapter.radarItemInfo.tags!!.forEach {
            newStockInfoBeans.add((it as StockDataEntity).stkInfo)
        }

        StockDetailNewActivity.start(
            holder.itemStockPoolResult.root.context,
            newStockInfoBeans,
            holder.bindingAdapterPosition,
            holder.itemStockPoolResult.root.id,
        )
    }
}
