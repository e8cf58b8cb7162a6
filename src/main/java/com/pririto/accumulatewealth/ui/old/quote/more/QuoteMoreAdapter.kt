/*
 * Picks a row layout per stock item. Each StockMoreProvider is registered under a type number.
 * getItemType returns the item's own type field, so each row goes to the provider with the same
 * number.
 */
package com.pririto.accumulatewealth.ui.old.quote.more

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.quote.more.ItemStock

/**
 * 自动适应不同类型 这里根据item的type
 */
class QuoteMoreAdapter : BaseProviderMultiAdapter<ItemStock>() {
    init {
        addItemProvider(StockMoreProvider(10, R.layout.item_stk_grid_data_cje_bind_old))
        addItemProvider(StockMoreProvider(35, R.layout.item_stk_grid_data_lb_bind_old))
        addItemProvider(StockMoreProvider(36, R.layout.item_stk_grid_data_hs_bind_old))
        addItemProvider(StockMoreProvider(14, R.layout.item_stk_grid_data_zdf_bind_old))
        addItemProvider(StockMoreProvider(293, R.layout.item_stk_grid_data_zdf5_bind_old))
        addItemProvider(StockMoreProvider(46, R.layout.item_stk_grid_data_zs_bind_old))
        // 65281 is the same value QuoteMoreActivity.startBlock passes as the item type.
        addItemProvider(StockMoreProvider(65281, R.layout.item_stk_grid_data_block_zdf_bind_old))

    }

    override fun getItemType(data: List<ItemStock>, position: Int): Int {
        return data[position].type
    }
}
