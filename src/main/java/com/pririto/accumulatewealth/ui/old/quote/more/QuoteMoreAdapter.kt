package com.pririto.accumulatewealth.ui.old.quote.more

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.pririto.accumulatewealth.ui.quote.more.ItemStock

/**
 * 自动适应不同类型 这里根据item的type
 */
class QuoteMoreAdapter : BaseProviderMultiAdapter<ItemStock>() {
    /**
     * Each provider serves one item type with its own layout; 65281 matches the type
     * QuoteMoreActivity uses for block lists.
     */
    init {
        addItemProvider(StockMoreProvider(10, 2131558699))
        addItemProvider(StockMoreProvider(35, 2131558704))
        addItemProvider(StockMoreProvider(36, 2131558701))
        addItemProvider(StockMoreProvider(14, 2131558708))
        addItemProvider(StockMoreProvider(293, 2131558706))
        addItemProvider(StockMoreProvider(46, 2131558713))
        addItemProvider(StockMoreProvider(65281, 2131558695))

    }

    /**
     * An item's type must equal one of the types registered above for its row to be built.
     */
    override fun getItemType(data: List<ItemStock>, position: Int): Int {
        return data[position].type
    }
}
