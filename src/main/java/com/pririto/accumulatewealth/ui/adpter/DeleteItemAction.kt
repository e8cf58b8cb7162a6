/*
 * Deferred view update after a stock pool item is deleted. Posted to the menu view's queue, it
 * tells the adapter which row went away, rebinds the rows that followed it and shows a toast.
 */
package com.pririto.accumulatewealth.ui.adpter

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.pririto.accumulatewealth.ui.adpter.StockPoolListAdapter.StockPoolListViewHolder

internal class DeleteItemAction(
    private val ivItemMenu: View,
    private val adapter: StockPoolListAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val size: Int,
) : () -> Unit{

    override fun invoke() {
        ivItemMenu.post {
            (holder as StockPoolListViewHolder).apply {
                // This is read before notifyItemRemoved, so it still names the deleted row.
                val removedPosition = holder.bindingAdapterPosition
                adapter.notifyItemRemoved(removedPosition)
                // size is the count before removal: with 5 items, removing position 2 rebinds 2
                // rows from 2.
                adapter.notifyItemRangeChanged(removedPosition, size - removedPosition - 1)
                adapter.activity.toastUtil.showToastMessage("删除成功", Toast.LENGTH_SHORT)
            }
        }
    }
}
