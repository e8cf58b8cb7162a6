/*
 * Fills the rows of a right-side item menu popup whose list handling lives in ItemMenuRightPopup,
 * binding each StockItemMenuData to a checkable title with a divider and an optional icon. Taps on
 * a row are forwarded, with the view and row position, to a listener set through
 * setStockItemMenuClickListener.
 */
package com.pririto.accumulatewealth.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.StockItemMenuData
import com.pririto.accumulatewealth.databinding.ItemStockMenuRightBinding
import com.pririto.accumulatewealth.util.UIUtil

class StockItemMenuRightPopup(context: Context) :
    ItemMenuRightPopup<ItemStockMenuRightBinding, StockItemMenuData>(context) {
    override fun getItemViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemStockMenuRightBinding {
        return ItemStockMenuRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewHolder(
        holder: ItemMenuRightPopup<ItemStockMenuRightBinding, StockItemMenuData>.ItemMenuRightPopupAdapter.ItemMenuRightPopupViewHolder,
        position: Int
    ) {
        val data = this.dtList!![position]
        holder.itemViewBinding.cbTitle.text = data.title
        // INVISIBLE keeps the last row's divider space while hiding it.
        holder.itemViewBinding.line.visibility = if (position == dtList?.size!! - 1) View.INVISIBLE else View.VISIBLE
        val drawable =
            ResourcesCompat.getDrawable(holder.itemViewBinding.cbTitle.resources, R.drawable.icon_menu_new, null)
        // Bounds must be set before setCompoundDrawables, which uses them as given; the icon is
        // 14dp square.
        drawable?.setBounds(
            0, 0,
            UIUtil.Dp2Px(holder.itemViewBinding.cbTitle.context, 14f),
            UIUtil.Dp2Px(holder.itemViewBinding.cbTitle.context, 14f)
        )
        // Icon and 7dp text gap only for viewType 1; other rows clear both, since recycled rows
        // may still carry them.
        holder.itemViewBinding.cbTitle.setCompoundDrawables(
            if (data.viewType == 1) drawable else null, null, null, null
        )
        holder.itemViewBinding.cbTitle.compoundDrawablePadding =
            if (data.viewType == 1) UIUtil.Dp2Px(
                holder.itemViewBinding.cbTitle.context,
                7f
            ) else 0
        holder.itemViewBinding.cbTitle.isChecked = data.isSelected
        // Both the row and its checkbox report the position captured at bind time; with no
        // listener, taps do nothing.
        holder.itemViewBinding.root.setOnClickListener {
            stockItemMenuClickListener?.invoke(it,position)
        }
        holder.itemViewBinding.cbTitle.setOnClickListener {
            stockItemMenuClickListener?.invoke(it,position)
        }
    }

   private var stockItemMenuClickListener: ((view:View, position: Int) -> Unit)? = null

    fun setStockItemMenuClickListener(stockItemMenuClickListener: ((view:View, position: Int) -> Unit)) {
        this.stockItemMenuClickListener = stockItemMenuClickListener
    }

}
