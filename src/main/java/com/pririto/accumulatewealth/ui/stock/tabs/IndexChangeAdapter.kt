/*
 * Binds each IndexChangeData row into a card showing its name and time, a divider above every row
 * but the first, and up to three top stocks with their percent text and color. When the item's
 * absolute ratio exceeds IndexChangeConfig.RATIOS, the time label is marked: rows at
 * firstChangeIndex get a red filled badge and a hot card background, and other rows get an
 * outlined warning background. Clicks on the three stock layouts come through the adapter's
 * child-click listener.
 */
package com.pririto.accumulatewealth.ui.stock.tabs

import android.view.View
import android.widget.TextView
import app.garvidex.ValueFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.IndexChangeData
import com.pririto.accumulatewealth.ui.detail.StockDetailNewActivity
import kotlin.math.absoluteValue

class IndexChangeAdapter : BaseQuickAdapter<IndexChangeData, BaseViewHolder>(R.layout.insection) {

    /**
     * Position of the row that gets the strong highlight in convert; a change shows only after
     * that row is rebound.
     */
    var firstChangeIndex = -1

    init {
        addChildClickViewIds(R.id.stock_layout1, R.id.stock_layout2, R.id.stock_layout3)
    }

    override fun convert(holder: BaseViewHolder, item: IndexChangeData) {
        holder.setText(R.id.index_name, item.name)
                .setText(R.id.index_time, item.time)
        if (holder.adapterPosition == 0) {
            holder.setGone(R.id.item_line, true)
        } else {
            holder.setGone(R.id.item_line, false)
        }
        // Views are recycled, so the background and time-label style are reset here first;
        // otherwise a highlight from an earlier binding would stay.
        holder.getView<View>(R.id.back).setBackgroundResource(R.drawable.hot_white)
        //指数上涨分析背景
        val indexTime = holder.getView<TextView>(R.id.index_time)
        indexTime.setTextColor(indexTime.context.getColor(R.color.menu_color))
        indexTime.setBackgroundColor(0)
        val tops = item.tops
        // With no tops the method returns early, so the ratio highlight below is skipped and the
        // time label keeps its reset look.
        if (tops.isNullOrEmpty()) {
            holder.setVisible(R.id.stock_layout1, false)
                    .setVisible(R.id.stock_layout2, false)
                    .setVisible(R.id.stock_layout3, false)
            return
        }
        // Slot 2 shows for two or more tops and slot 3 for three or more.
        holder.setVisible(R.id.stock_layout1, true)
                .setVisible(R.id.stock_layout3, tops.size > 2)
                .setVisible(R.id.stock_layout2, tops.size > 1)
        // The ratio is a fraction and is scaled to percent, so 0.0123 becomes 1.23; missing
        // entries default to 0.0 and still fill their hidden slots.
        val value1 = (tops.getOrNull(0)?.ratio ?: 0.0) * 100
        val value2 = (tops.getOrNull(1)?.ratio ?: 0.0) * 100
        val value3 = (tops.getOrNull(2)?.ratio ?: 0.0) * 100
        holder.setText(R.id.stock_name1, tops.getOrNull(0)?.name)
                .setText(R.id.stock_name2, tops.getOrNull(1)?.name)
                .setText(R.id.stock_name3, tops.getOrNull(2)?.name)
                .setText(R.id.stock_percent1, ValueFormatter.formatPercent(value1))
                .setText(R.id.stock_percent2, ValueFormatter.formatPercent(value2))
                .setText(R.id.stock_percent3, ValueFormatter.formatPercent(value3))
        // Color is chosen by comparing each value against a 0.0 base.
        StockDetailNewActivity.changeColor(holder.getView<TextView>(R.id.stock_percent1), 0.0, value1)
        StockDetailNewActivity.changeColor(holder.getView<TextView>(R.id.stock_percent2), 0.0, value2)
        StockDetailNewActivity.changeColor(holder.getView<TextView>(R.id.stock_percent3), 0.0, value3)
        // A null ratio counts as 0; for example, -0.006 gives 0.006 > 0.005 and marks the row,
        // while exactly 0.005 does not.
        if ((item.ratio ?: 0.0).absoluteValue > IndexChangeConfig.RATIOS) {
            if (firstChangeIndex == holder.adapterPosition) {
                holder.getView<View>(R.id.back).setBackgroundResource(R.drawable.hot)
                indexTime.setBackgroundResource(R.drawable.corner_button_red)
                indexTime.setTextColor(indexTime.context.getColor(R.color.white))
            } else {
                indexTime.setBackgroundResource(R.drawable.corner_button_warn_outline)
            }
        }
    }
}
