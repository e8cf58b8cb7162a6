/*
 * Confirm callback of the delete dialog. It removes the held row's item from the adapter's list
 * and asks the source view model to drop the same item, handing it a DeleteItemAction for the view
 * update. It then closes the dialog.
 */
package com.pririto.accumulatewealth.ui.adpter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pririto.accumulatewealth.ui.adpter.StockPoolListAdapter.StockPoolListViewHolder
import com.pririto.accumulatewealth.ui.radarScreen.RadarScreenModelManager
import com.pririto.accumulatewealth.ui.widget.popup.ConfirmPopup

internal class ConfirmDeleteHandler(
    private val adapter: StockPoolListAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val ivItemMenu: View,
) : (ConfirmPopup) -> Unit {

    override fun invoke(popupView: ConfirmPopup) {
        // The count is taken before removal because DeleteItemAction needs the old size.
        val size = adapter.dataList!!.size
        //移除本地数据源
        val radarItemInfo = adapter.dataList!!.removeAt((holder as StockPoolListViewHolder).bindingAdapterPosition)
        val viewModel = RadarScreenModelManager.instance.sourceViewModel
        viewModel?.removeRadarItemInfo(radarItemInfo, DeleteItemAction(ivItemMenu, adapter, holder, size))
        popupView.dismiss()
    }
}
