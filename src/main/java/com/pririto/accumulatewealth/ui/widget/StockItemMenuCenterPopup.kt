/*
 * Fills the rows of a centered item menu popup whose list handling lives in ItemMenuCenterPopup;
 * this class supplies the row binding, binds each StockItemMenuData and forwards taps. The caller
 * passes the background resource at construction and registers a click listener that gets the
 * tapped view and the row position.
 */
package com.pririto.accumulatewealth.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.StockItemMenuData
import com.pririto.accumulatewealth.databinding.ItemStockMenuRightBinding
import com.pririto.accumulatewealth.util.UIUtil

@SuppressLint("ViewConstructor")
class StockItemMenuCenterPopup(context: Context, private val resID: Int = 0) :
    ItemMenuCenterPopup<ItemStockMenuRightBinding, StockItemMenuData>(context) {

    override fun backGroundRes():Int {
        return resID
    }


    /**
     * Both size overrides return 0 to the base class.
     */
    override fun layoutHeight(): Int {
        return 0
    }

    override fun layoutWidth(): Int {
        return 0
    }

    override fun getItemViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemStockMenuRightBinding {
        return ItemStockMenuRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewHolder(
        holder: ItemMenuCenterPopup<ItemStockMenuRightBinding, StockItemMenuData>.ItemMenuCenterPopupAdapter.ItemMenuPopupViewHolder,
        position: Int
    ) {
        val data = this.dtList!![position]
        holder.itemViewBinding.cbTitle.text = data.title
        // INVISIBLE rather than GONE hides the last divider but keeps its space.
        holder.itemViewBinding.line.visibility = if (position == dtList?.size!! - 1) View.INVISIBLE else View.VISIBLE
        val drawable =
            ResourcesCompat.getDrawable(holder.itemViewBinding.cbTitle.resources, R.drawable.icon_menu_new, null)
        // setCompoundDrawables draws with the bounds already set, so the icon is sized here to
        // 14dp square first.
        drawable?.setBounds(
            0, 0,
            UIUtil.Dp2Px(holder.itemViewBinding.cbTitle.context, 14f),
            UIUtil.Dp2Px(holder.itemViewBinding.cbTitle.context, 14f)
        )
        // Only rows with viewType 1 show the icon on the left, with a 7dp gap to the text; other
        // rows get no icon and no gap.
        holder.itemViewBinding.cbTitle.setCompoundDrawables(
            if (data.viewType == 1) drawable else null, null, null, null
        )
        holder.itemViewBinding.cbTitle.compoundDrawablePadding =
            if (data.viewType == 1) UIUtil.Dp2Px(
                holder.itemViewBinding.cbTitle.context,
                7f
            ) else 0
        holder.itemViewBinding.cbTitle.isChecked = data.isSelected
        // Horizontal padding is set again on every bind, 18dp on each side.
        holder.itemViewBinding.cbTitle.setPadding(
            UIUtil.Dp2Px(holder.itemViewBinding.cbTitle.context, 18f),
            0, UIUtil.Dp2Px(holder.itemViewBinding.cbTitle.context, 18f), 0
        )
        // Root and checkbox both forward the position captured at bind time; with no listener set,
        // taps are ignored.
        holder.itemViewBinding.root.setOnClickListener {
            stockItemMenuClickListener?.invoke(it,position)
        }
        holder.itemViewBinding.cbTitle.setOnClickListener {
            stockItemMenuClickListener?.invoke(it,position)
        }
    }

    /**
     * Null until setStockItemMenuClickListener is called.
     */
    private var stockItemMenuClickListener: ((view:View, position: Int) -> Unit)? = null

    fun setStockItemMenuClickListener(stockItemMenuClickListener: ((view:View, position: Int) -> Unit)) {
        this.stockItemMenuClickListener = stockItemMenuClickListener
    }

}
