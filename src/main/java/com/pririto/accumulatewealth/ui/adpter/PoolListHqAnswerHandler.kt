/*
 * Applies a quote answer to the pool rows. It finds the first shown tag whose stock key matches a
 * returned quote, copies the quote into that stock and posts a redraw of that row. It also stores
 * the error code on the subscribed entity.
 */
package com.pririto.accumulatewealth.ui.adpter

import com.pririto.accumulatewealth.ui.radarScreen.StockDataEntity
import com.pririto.accumulatewealth.util.toStock
import wuhan.jcl.report.JclMultiHq

internal class PoolListHqAnswerHandler(
    private val any: Any,
    private val adapter: StockPoolListAdapter.PoolListItemAdapter,
    private val holder: StockPoolListAdapter.PoolListItemAdapter.PoolListItemViewHolder,
) : (JclMultiHq.multi_hq_ans, Int) -> Unit {

    override fun invoke(result: JclMultiHq.multi_hq_ans, error: Int) {
        (any as StockDataEntity).listerId = error
        // Only the first itemCount tags are searched, and a tag with a null stock compares as key
        // -1.
        result.ahqList.forEachIndexed { index, stock ->
            adapter.radarItemInfo.tags!!.subList(0, adapter.itemCount)
                .forEachIndexed { i, it ->
                    if (it is StockDataEntity && it.stock?.nk ?: -1 == stock.nkey) {

                        (adapter.radarItemInfo.tags!![i] as StockDataEntity).stock?.setStock(
                            stock.toStock(),
                        )

                        holder.itemStockPoolResult.root.post {
                            adapter.notifyItemChanged(i)
                        }

                        // This is a non-local return from invoke, so after the first match no
                        // other quote in this answer is applied.
                        return
                    }
                }
        }
    }
}
