package com.pririto.accumulatewealth.ui.setting

import android.os.Parcelable
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.garvidex.FormulaNameMapper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordavel.matplus.NativeSelfIndex
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.ui.setting.extra.ExtraSettingActivity
import kotlinx.parcelize.Parcelize
import java.util.Collections

/**
 * The indicator list of the chart settings: each row shows an indicator, its check box says whether
 * the indicator is offered (Bean.isSelected), its setting icon opens the indicator's parameters; with
 * [setShowSort] the rows show a handle and are dragged into another order.
 */
class KLineGraphSettingAdapter :
    BaseQuickAdapter<KLineGraphSettingAdapter.Bean, BaseViewHolder>(R.layout.item_k_line_graph_setting) {

    /** One indicator of the list as it is stored (MMKV, JSON): its formula key, description and choice. */
    @Parcelize
    data class Bean(
        val key: String,
        val info: String,
        var isSelected: Boolean
    ) : Parcelable {
        companion object {
            fun initFrom(index: NativeSelfIndex): Bean = Bean(index.GetKey(), index.GetLpszInfo() ?: "", true)
        }
    }

    private var showSort = false

    fun setShowSort(showSort: Boolean) {
        this.showSort = showSort
        notifyDataSetChanged()
    }

    val touchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

        override fun isLongPressDragEnabled(): Boolean = showSort

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            if (from < 0 || to < 0) return false
            Collections.swap(data, from, to)
            notifyItemMoved(from, to)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }
    })

    override fun convert(holder: BaseViewHolder, item: Bean) {
        holder.setText(R.id.name, FormulaNameMapper.toDisplayName(item.key))
        holder.getView<View>(R.id.sort).visibility = if (showSort) View.VISIBLE else View.GONE
        val selector = holder.getView<CheckBox>(R.id.selector)
        selector.setOnCheckedChangeListener(null)
        selector.isChecked = item.isSelected
        selector.setOnCheckedChangeListener { _, isChecked -> item.isSelected = isChecked }
        holder.getView<View>(R.id.setting).setOnClickListener {
            ExtraSettingActivity.start(context, item)
        }
    }
}
