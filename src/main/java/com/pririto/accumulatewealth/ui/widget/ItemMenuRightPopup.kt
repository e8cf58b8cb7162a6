/*
 * Shows a list inside an attach-style popup, with the panel added to the container as its layout
 * defines it. The subclass creates each item's view binding and binds it, and the inner adapter
 * passes RecyclerView's calls through to those methods. Rows come from dtList, which setData
 * replaces, and the adapter is attached in onCreate.
 */
package com.pririto.accumulatewealth.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pririto.accumulatewealth.databinding.PopupItemMenuRightBinding
import com.lxj.xpopup.core.AttachPopupView

abstract class ItemMenuRightPopup<T : ViewBinding, DT> @JvmOverloads constructor(
    context: Context,
) : AttachPopupView(context) {

    /**
     * Inflated against attachPopupContainer but not attached to it, so the panel gets layout
     * params from that container.
     */
    private val bind: PopupItemMenuRightBinding =
        PopupItemMenuRightBinding.inflate(LayoutInflater.from(context),
            attachPopupContainer, false)
    private var itemMenuRightPopupAdapter: ItemMenuRightPopupAdapter? = null
    var dtList: List<DT>? = null

    /**
     * The panel is added without changing gravity or background.
     */
    override fun addInnerContent() {
        attachPopupContainer.addView(bind.root)
    }

    /**
     * The adapter is created here rather than at construction time, and each call replaces it.
     */
    override fun onCreate() {
        super.onCreate()
        itemMenuRightPopupAdapter = ItemMenuRightPopupAdapter()
        bind.rvData.adapter = itemMenuRightPopupAdapter
    }

    abstract fun getItemViewBinding(parent: ViewGroup, viewType: Int): T

    abstract fun onBindViewHolder(
        holder: ItemMenuRightPopupAdapter.ItemMenuRightPopupViewHolder,
        position: Int,
    )


    /**
     * Stores the reference only; nothing tells the adapter that the data has changed.
     */
    fun setData(data: List<DT>) {
        dtList = data
    }

    inner class ItemMenuRightPopupAdapter :
        RecyclerView.Adapter<ItemMenuRightPopupAdapter.ItemMenuRightPopupViewHolder>() {
        override fun onBindViewHolder(
            holder: ItemMenuRightPopupViewHolder,
            position: Int,
        ) {
            // The popup's own abstract onBindViewHolder fills the row for this position.
            this@ItemMenuRightPopup.onBindViewHolder(holder, position)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ItemMenuRightPopupViewHolder {
            val viewBinding: T = getItemViewBinding(parent, viewType)
            return ItemMenuRightPopupViewHolder(viewBinding)
        }

        override fun getItemCount(): Int {
            // Returns 0 when no list has been set.
            return dtList?.size ?: 0
        }

        inner class ItemMenuRightPopupViewHolder(val itemViewBinding: T) :
            RecyclerView.ViewHolder(itemViewBinding.root)
    }
}
