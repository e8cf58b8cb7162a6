package com.pririto.accumulatewealth.ui.widget

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.pririto.accumulatewealth.bean.SelectLabel
import com.pririto.accumulatewealth.databinding.ItemPopupStockPoolBottomBinding
import com.pririto.accumulatewealth.databinding.PopupStockPoolBottomBinding
import com.pririto.accumulatewealth.ui.radarScreen.StockPoolRuleActivity
import com.lxj.xpopup.impl.PartShadowPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class StockPoolBottomPopupView(val stockPoolRuleActivity: StockPoolRuleActivity) :
    PartShadowPopupView(stockPoolRuleActivity) {
    // 移除标签
    var onChangedRemove: ((SelectLabel) -> Unit)? = null
    override fun addInnerContent() {
        val popupStockPoolBottomBinding =
            PopupStockPoolBottomBinding.inflate(LayoutInflater.from(context), attachPopupContainer, false)

        attachPopupContainer.addView(popupStockPoolBottomBinding.root)

        popupStockPoolBottomBinding.rvData.adapter = popupStockPoolBottomAdapter

    }
    // 关闭回调
    var onDismiss: (() -> Unit)? = null
    override fun onDismiss() {
        // The base dismissal runs before the caller's callback.
        super.onDismiss()

        onDismiss?.invoke()
    }

    var selectLabels: ArrayList<SelectLabel>? = null

    private val popupStockPoolBottomAdapter: PopupStockPoolBottomAdapter by lazy {
        PopupStockPoolBottomAdapter()
    }

    inner class PopupStockPoolBottomAdapter :
        RecyclerView.Adapter<PopupStockPoolBottomAdapter.PopupStockPoolBottomViewHolder>() {
        /**
         * provide a reference to the views for each data item
         * complex data items may need more than one view per item, and
         * you provide access to all the views for a data item in a view holder
         */
        inner class PopupStockPoolBottomViewHolder(val itemPopupStockPoolBottomBinding: ItemPopupStockPoolBottomBinding) :
            RecyclerView.ViewHolder(itemPopupStockPoolBottomBinding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PopupStockPoolBottomViewHolder {
            return PopupStockPoolBottomViewHolder(
                ItemPopupStockPoolBottomBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false))
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(
            holder: PopupStockPoolBottomViewHolder,
            position: Int
        ) {

            // Rows exist only when getItemCount is above zero, which needs selectLabels to be set.
            selectLabels!![position].apply {
                holder.itemPopupStockPoolBottomBinding.tvTitle.text = title
                holder.itemPopupStockPoolBottomBinding.tvContent.text = content
                holder.itemPopupStockPoolBottomBinding.ivRuleRemove.setOnClickListener {
                    // The work runs in this view's lifecycle scope, so it ends with that
                    // lifecycle.
                    lifecycle.coroutineScope.launch(Dispatchers.Main) {
                        // Read the position at click time, not the bound one, because earlier
                        // removals shift rows without rebinding this holder.
                        val bindingAdapterPosition = holder.bindingAdapterPosition
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@launch

                        val selectLabel = selectLabels!![bindingAdapterPosition]

                        stockPoolRuleActivity.resetSelectLabel(selectLabel)

                        // Size is taken before removal because the range count above depends on
                        // it.
                        val oldItemCount = selectLabels!!.size
                        selectLabels!!.removeAt(bindingAdapterPosition)

                        // The lookup, the list change, the RecyclerView notifications and the
                        // caller's callback (which notifies the rule list) all run on the main thread.
                        notifyItemRemoved(bindingAdapterPosition)
                        // Rebinds the rows that moved up; with 5 labels, removing index 1
                        // refreshes from 1 with a count of 3.
                        notifyItemRangeChanged(
                            bindingAdapterPosition,
                            oldItemCount - bindingAdapterPosition - 1
                        )
                        onChangedRemove?.invoke(selectLabel)
                    }
                }
            }
        }

        /**
         * A null list shows no rows.
         */
        override fun getItemCount(): Int = selectLabels?.size ?: 0

    }


}
