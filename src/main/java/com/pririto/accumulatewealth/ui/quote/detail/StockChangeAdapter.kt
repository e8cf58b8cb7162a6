/*
 * Binds each stock-change record to a row, calling buildDesc before reading descStr. Type and
 * value text use the rise color when colorDxjl is 1 and the down color otherwise. The type text is
 * enabled only when colorDxjl is 0.
 */
package com.pririto.accumulatewealth.ui.quote.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.quote.hs.DxjlBean

class StockChangeAdapter : BaseQuickAdapter<DxjlBean, BaseViewHolder>(R.layout.item_stock_change) {
    override fun convert(holder: BaseViewHolder, item: DxjlBean) {
        item.buildDesc()
        val priceColor = if (item.colorDxjl == 1) context.getColor(R.color.rise_color) else context.getColor(R.color.down_color)
        holder.setText(R.id.nameTextView, item.name)
                .setTextColor(R.id.typeTextView, priceColor)
                .setText(R.id.typeTextView, item.descStr)
                .setText(R.id.timeTextView, item.strTime)
                .setText(R.id.valueTextView, item.valueStr)
                .setTextColor(R.id.valueTextView, priceColor)
                .setEnabled(R.id.typeTextView, item.colorDxjl == 0)
    }
}
