/*
 * Lists K-line chart types as selectable names. A click records the item's index, writes its key
 * to the view model's chartType and redraws every row, so only the chosen row shows as selected.
 */
package com.pririto.accumulatewealth.ui.adpter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.detail.kline.KLineVM
import com.pririto.accumulatewealth.ui.setting.KLineGraphSettingAdapter

class StockStandardListAdapter :
    BaseQuickAdapter<KLineGraphSettingAdapter.Bean, BaseViewHolder>(R.layout.item_stock_senior_standard_list_layout) {
    var klineVM: KLineVM? = null
    /**
     * -1 marks no selection, so no row is selected until one is clicked.
     */
    var selectedIndex = -1
    override fun convert(holder: BaseViewHolder, item: KLineGraphSettingAdapter.Bean) {
        holder.getView<View>(R.id.container).setOnClickListener {
            // indexOf returns the first equal item, so beans that compare equal share one
            // selection state.
            selectedIndex = data.indexOf(item)
            klineVM?.chartType?.value = item.key
            notifyDataSetChanged()
        }
        holder.getView<TextView>(R.id.tv_name).apply {
            text = item.key
            isSelected = selectedIndex == data.indexOf(item)
        }
    }

}
