/*
 * Shows formula groups as a heading row followed by a row holding a nested three-column grid of
 * that group's formulas, and leaves out of each grid any formula whose key is already in the local
 * list. The local list is replaced or changed through setLocalFormulars, addLocalFormular and
 * removeLocalFormular, and each of these rebinds every row so the filter is applied again. Tapping
 * a grid cell's operate icon passes that cell's formula to the callback registered with
 * onItemDeleted.
 */
package com.pririto.accumulatewealth.ui.detail.kline.popup.edit

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.garvidex.FormulaNameMapper
import cn.tordavo.scaffold.ScaffoldAdapter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.FormularEntity
import com.pririto.accumulatewealth.databinding.ItemEditContentChildBinding
import com.nordavel.matplus.NativeSelfIndex

class EditFormularAdapter : BaseMultiItemQuickAdapter<FormularEntity, BaseViewHolder>(null) {

    /**
     * Formulas checked by GetKey in convert to hide matching grid cells; every change to this list
     * is followed by notifyDataSetChanged.
     */
    private val localFormulars = mutableListOf<NativeSelfIndex>()
    /**
     * Stays null until onItemDeleted is called, and while it is null a tap on an operate icon does
     * nothing.
     */
    private var itemDeletedAction: ((NativeSelfIndex) -> Unit)? = null

    init {
        addItemType(FormularEntity.HEAD, R.layout.item_type)
        addItemType(FormularEntity.ITEM, R.layout.item_edit_content)
    }

    override fun convert(holder: BaseViewHolder, item: FormularEntity) {
        if (holder.itemViewType == FormularEntity.HEAD) {
            holder.setText(R.id.tvType, item.title)
        } else {
            // A new layout manager and child adapter are built on every bind, so a recycled row
            // never keeps the previous group's cells or click listener.
            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
            val layoutManager = GridLayoutManager(context, 3)
            layoutManager.orientation = RecyclerView.VERTICAL
            recyclerView.layoutManager = layoutManager
            val adapter = OptionalContentAdapter()
            adapter.addChildClickViewIds(R.id.operateImageView)
            adapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.operateImageView) {
                    // The position indexes the child adapter's filtered data, not item.children,
                    // so it matches the cell that was tapped.
                    val index = adapter.data[position]
                    itemDeletedAction?.invoke(index)
                }
            }
            // Only show formulas whose key is not already in the local list
            val list = item.children.filter { index -> localFormulars.none { it.GetKey() == index.GetKey() } }
            // Example: with local keys A and B and children A, C and D, the grid shows C and D; if
            // every child is local, the row stays but its grid is empty.
            adapter.setList(list)
            recyclerView.adapter = adapter
        }
    }

    fun setLocalFormulars(formulars: List<NativeSelfIndex>) {
        this.localFormulars.clear()
        this.localFormulars.addAll(formulars)
        notifyDataSetChanged()
    }

    fun addLocalFormular(formular: NativeSelfIndex) {
        localFormulars.add(formular)
        notifyDataSetChanged()
    }

    fun removeLocalFormular(formular: NativeSelfIndex) {
        // Removal uses NativeSelfIndex equality, not GetKey; if no element is equal, the list is
        // unchanged but all rows are still rebound.
        localFormulars.remove(formular)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter itself, so this call can be chained inside apply when the adapter is
     * built.
     */
    fun onItemDeleted(action: (NativeSelfIndex) -> Unit) = this.apply {
        this.itemDeletedAction = action
    }

    class OptionalContentAdapter : BaseAdapter<NativeSelfIndex, ItemEditContentChildBinding>({ layoutInflater, parent, attachToParent ->
        ItemEditContentChildBinding.inflate(layoutInflater, parent, attachToParent)
    }) {
        override fun convert(
            holder: ScaffoldAdapter.BaseBindingHolder<ItemEditContentChildBinding>,
            item: NativeSelfIndex
        ) {
            // The cell title is the display name that FormulaNameMapper gives for the formula's
            // key.
            holder.binding.titleTextView.text = FormulaNameMapper.toDisplayName(item.GetKey())
        }
    }
}
