/*
 * Registers one StockMoreProvider per item type, pairing a type number with a row layout. Each
 * ItemStock is routed to the provider whose type equals its type field. The numbers line up with
 * the item types QuoteMoreActivity passes as "arg3", such as 65281 for blocks and 71 or 72.
 */
package com.pririto.accumulatewealth.ui.quote.more

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.pririto.accumulatewealth.R

class QuoteMoreAdapter : BaseProviderMultiAdapter<ItemStock>() {

    init {
        addItemProvider(StockMoreProvider(-1, R.layout.pvd_more_1))
        addItemProvider(StockMoreProvider(10, R.layout.pvd_more_label1))
        addItemProvider(StockMoreProvider(35, R.layout.pvd_more_label2))
        addItemProvider(StockMoreProvider(36, R.layout.pvd_more_label3))
        addItemProvider(StockMoreProvider(14, R.layout.pvd_bbt))
        addItemProvider(StockMoreProvider(15, R.layout.pvd_bbt_item))
        addItemProvider(StockMoreProvider(293, R.layout.pvd_ozhu_ipo))
        addItemProvider(StockMoreProvider(46, R.layout.pvd_thsz))
        addItemProvider(StockMoreProvider(133, R.layout.pvd_better_bbt))
        addItemProvider(StockMoreProvider(65281, R.layout.pvd_block))
        addItemProvider(StockMoreProvider(71, R.layout.pvd_more_zijin))
        addItemProvider(StockMoreProvider(72, R.layout.pvd_more_cw))
    }

    /**
     * Row types come from the data, not the position; for example, an item with type 15 renders
     * pvd_bbt_item.
     */
    override fun getItemType(data: List<ItemStock>, position: Int): Int {
        return data[position].type
    }


}
