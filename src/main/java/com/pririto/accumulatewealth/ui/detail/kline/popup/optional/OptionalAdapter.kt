/*
 * Shows a grouped list of formulas: header rows show a title, and each item row hosts a nested
 * three-column grid of that group's children. Each grid is rebuilt on every bind and drops any
 * child whose key matches a formula in the local list. The methods that change that list refresh
 * every row through notifyDataSetChanged. Taps on a grid cell or its setting icon go to the one
 * callback set by onItemClick, tagged with a ClickType.
 */
package com.pririto.accumulatewealth.ui.detail.kline.popup.optional

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.garvidex.FormulaNameMapper
import cn.tordavo.scaffold.ScaffoldAdapter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.FormularEntity
import com.pririto.accumulatewealth.databinding.ItemOptionalContentChildBinding
import com.nordavel.matplus.NativeSelfIndex

class OptionalAdapter : BaseMultiItemQuickAdapter<FormularEntity, BaseViewHolder>() {



    /**
     * Only one callback is held, so a later onItemClick replaces the earlier one, and while it is
     * null clicks are ignored.
     */
    private var itemClickListener: ((ClickType, NativeSelfIndex) -> Unit)? = null
    private val localFormulars = mutableListOf<NativeSelfIndex>()

    init {
        addItemType(FormularEntity.HEAD, R.layout.item_optional_content_title)
        addItemType(FormularEntity.ITEM, R.layout.item_optional_content_list)
    }

    override fun convert(holder: BaseViewHolder, item: FormularEntity) {
        when (holder.itemViewType) {
            FormularEntity.HEAD -> {
                // Title
                holder.setText(R.id.titleTextView, item.title)
            }
            else -> {
                // Content List
                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                // A new layout manager and child adapter are made on each bind, so a recycled row
                // takes on the listeners and data of its current item.
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                
                val adapter = OptionalContentAdapter()
                // The icon id must be registered for the child click listener below to fire for
                // it.
                adapter.addChildClickViewIds(R.id.settingImageView)
                adapter.setOnItemClickListener { _, _, position ->
                    itemClickListener?.invoke(ClickType.ITEM, adapter.data[position])
                }
                adapter.setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.settingImageView) {
                        // Position indexes the filtered list, so the formula reported is the one
                        // shown, not item.children at that index.
                        itemClickListener?.invoke(ClickType.SETTING, adapter.data[position])
                    }
                }
                
                // Hide children whose key is already among the local formulars
                val filteredChildren = item.children.filter { child -> 
                    localFormulars.none { local -> local.GetKey() == child.GetKey() }
                }
                // A child is hidden when its key equals a local formula's key, even if it is a
                // different object.
                adapter.setList(filteredChildren)
                recyclerView.adapter = adapter
            }
        }
    }

    /**
     * Returns this adapter so the call can be chained where the adapter is created.
     */
    fun onItemClick(action: (ClickType, NativeSelfIndex) -> Unit): OptionalAdapter {
        itemClickListener = action
        return this
    }

    fun addLocalFormular(formular: NativeSelfIndex) {
        localFormulars.add(formular)
        notifyDataSetChanged()
    }

    fun removeLocalFormular(formular: NativeSelfIndex) {
        // Removal matches by equals, while the filter above compares by GetKey.
        localFormulars.remove(formular)
        notifyDataSetChanged()
    }
    
    /**
     * Replaces the whole list with a single refresh instead of one refresh per formula.
     */
    fun setLocalFormulars(formulars: List<NativeSelfIndex>) {
        localFormulars.clear()
        localFormulars.addAll(formulars)
        notifyDataSetChanged()
    }

    inner class OptionalContentAdapter : BaseAdapter<NativeSelfIndex, ItemOptionalContentChildBinding>(ItemOptionalContentChildBinding::inflate) {
        override fun convert(holder: ScaffoldAdapter.BaseBindingHolder<ItemOptionalContentChildBinding>, item: NativeSelfIndex) {
            // The cell shows the display name mapped from the key rather than the raw key.
            holder.binding.titleTextView.text = FormulaNameMapper.toDisplayName(item.GetKey())
        }
    }

    enum class ClickType {
        ITEM, SETTING
    }
}
