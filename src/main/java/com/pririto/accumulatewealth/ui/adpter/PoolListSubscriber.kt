package com.pririto.accumulatewealth.ui.adpter

import com.jalrovel.demo.protobuf.JclStock
import com.jalrovel.demo.service.impl.CommonServiceImpl
import com.pririto.accumulatewealth.ui.radarScreen.StockDataEntity
import stock.subscribe.HqCallbacks

internal class PoolListSubscriber(
    private val any: Any,
    private val adapter: StockPoolListAdapter.PoolListItemAdapter,
    private val holder: StockPoolListAdapter.PoolListItemAdapter.PoolListItemViewHolder,
) {

    /**
     * Subscribes to quotes for this entry's single stock; each answer is applied through
     * PoolListHqAnswerHandler.
     */
    fun subscribe() {
        with(CommonServiceImpl.newInstance(), {
            val stock = JclStock()
            // Throws if the entry is not a StockDataEntity or has no stock.
            stock.setCode((any as StockDataEntity).stock!!.setcode)
            stock.codeStr = any.stock!!.code
            getSub(
                arrayListOf(stock),
                95959,
                HqCallbacks(
                    onData = PoolListHqAnswerHandler(any, adapter, holder),
                ),
            )
        })
    }
}
