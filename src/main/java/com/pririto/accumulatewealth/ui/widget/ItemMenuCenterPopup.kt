/*
 * Shows a list inside an attach-style popup whose panel is centred in its container and can be
 * given a background. Subclasses supply the item view binding and the binding logic, and the inner
 * adapter forwards RecyclerView's create and bind calls to those abstract methods. The list itself
 * lives in dtList, which setData fills and the adapter reads when it counts items. The adapter is
 * only created and attached in onCreate.
 */
package com.pririto.accumulatewealth.ui.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pririto.accumulatewealth.databinding.PopupItemMenuCenterBinding
import com.lxj.xpopup.core.AttachPopupView

abstract class ItemMenuCenterPopup<T : ViewBinding, DT> @JvmOverloads constructor(
    context: Context,
) : AttachPopupView(context) {

    /**
     * The panel is inflated against attachPopupContainer without attaching, so its layout params
     * come from that container; the cast in addInnerContent relies on this.
     */
    private val bind: PopupItemMenuCenterBinding =
        PopupItemMenuCenterBinding.inflate(LayoutInflater.from(context),
            attachPopupContainer,
            false)
    private var itemMenuCenterPopupAdapter: ItemMenuCenterPopupAdapter? = null
    var dtList: List<DT>? = null

    override fun addInnerContent() {
        attachPopupContainer.addView(bind.root)
        // Gravity is set on the params and then written back so the panel sits centred in the
        // container.
        val layoutParams = bind.root.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        bind.root.layoutParams = layoutParams
        //背景
        if (backGroundRes() != 0) {
            bind.root.setBackgroundResource(backGroundRes())
        }
    }

    override fun onCreate() {
        super.onCreate()
        // A new adapter is built on each onCreate and replaces whatever rvData held.
        itemMenuCenterPopupAdapter = ItemMenuCenterPopupAdapter()
        bind.rvData.adapter = itemMenuCenterPopupAdapter
    }

    abstract fun getItemViewBinding(parent: ViewGroup, viewType: Int): T

    abstract fun onBindViewHolder(
        holder: ItemMenuCenterPopupAdapter.ItemMenuPopupViewHolder,
        position: Int,
    )


    abstract fun layoutHeight(): Int


    abstract fun layoutWidth(): Int


    abstract fun backGroundRes(): Int

    /**
     * Only the reference is stored; the adapter reads its size when RecyclerView next asks for the
     * item count.
     */
    fun setData(data: List<DT>) {
        dtList = data
    }

    inner class ItemMenuCenterPopupAdapter :
        RecyclerView.Adapter<ItemMenuCenterPopupAdapter.ItemMenuPopupViewHolder>() {
        override fun onBindViewHolder(
            holder: ItemMenuPopupViewHolder,
            position: Int,
        ) {
            // Subclasses look up their item in dtList by position and fill holder.itemViewBinding.
            this@ItemMenuCenterPopup.onBindViewHolder(holder, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemMenuPopupViewHolder {
            val viewBinding: T = getItemViewBinding(parent, viewType)
            return ItemMenuPopupViewHolder(viewBinding)
        }

        override fun getItemCount(): Int {
            // A null list counts as empty, so the popup shows no rows until data is set.
            return dtList?.size ?: 0
        }

        inner class ItemMenuPopupViewHolder(val itemViewBinding: T) :
            RecyclerView.ViewHolder(itemViewBinding.root)
    }
}
