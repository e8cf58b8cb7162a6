/*
 * Handles a choice in a stock pool row's menu popup. Item 0 pins the row to the top, item 1 opens
 * the adapter's edit popup, and item 2 asks for confirmation before ConfirmDeleteHandler deletes
 * the row. Whatever was chosen, the menu popup is closed afterwards.
 */
package com.pririto.accumulatewealth.ui.adpter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.moveElement
import com.pririto.accumulatewealth.ui.adpter.StockPoolListAdapter.StockPoolListViewHolder
import com.pririto.accumulatewealth.ui.radarScreen.RadarScreenModelManager
import com.pririto.accumulatewealth.ui.widget.popup.ConfirmPopup
import com.lxj.xpopup.core.BasePopupView
import radar.model.RadarItemInfo

internal class ItemMenuClickHandler(
    private val adapter: StockPoolListAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val ivItemMenu: View,
    private val basePopupView: BasePopupView,
) : (View, Int) -> Unit {

    override fun invoke(v: View, position: Int) {
        when (position) {
            //置顶
            0 -> {
                // Every pin-to-top step reads bindingAdapterPosition before the move, so each one
                // acts on the row whose menu was opened.
                adapter.dataList!![(holder as StockPoolListViewHolder).bindingAdapterPosition].isTop = true
                adapter.dataList!![holder.bindingAdapterPosition].index = 0
                adapter.dataList!![holder.bindingAdapterPosition].updateTime = System.currentTimeMillis()

                val viewModel = RadarScreenModelManager.instance.sourceViewModel
                if (viewModel != null) {
                    val radarItemInfo =
                        adapter.dataList!![holder.bindingAdapterPosition]
                    // This stores the pinned flag, index and time through the view model. Without
                    // a view model, the change stays only in the local list.
                    viewModel.updateRadarItemInfo(radarItemInfo)
                }

                val item: RadarItemInfo? =
                    adapter.dataList!![holder.bindingAdapterPosition]
                val fromPosition = holder.bindingAdapterPosition
                moveElement(adapter.dataList!!, fromPosition, 0)
                adapter.notifyItemMoved(fromPosition, 0)
                // Rebinds every row the move shifted: pinning from position 3 rebinds positions 0
                // to 3.
                adapter.notifyItemRangeChanged(0, fromPosition + 1)
            }
            //编辑
            1 -> {
                adapter.showEditPopup(ivItemMenu, holder as StockPoolListViewHolder)
            }
            //删除
            2 -> {
                val popup = ConfirmPopup(ivItemMenu.context).title("删除提醒")
                    .content("是否删除股票池?")
                popup.onConfirm(ConfirmDeleteHandler(adapter, holder, ivItemMenu)).show()
            }
            else -> {

            }
        }

        // Runs for every position, including unknown ones that fall into the empty branch.
        basePopupView.dismiss()
    }
}
