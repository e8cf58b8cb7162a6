/*
 * Renders a two-type FormularEntity list: HEAD rows show only a title, and ITEM rows host a nested
 * three-column grid of NativeSelfIndex entries. Tapping a grid entry hands it to the callback set
 * through onItemClick. Tapping an entry's delete icon deletes it from the native self-face by key,
 * then removes it from the grid.
 */
package com.pririto.accumulatewealth.ui.detail.kline.popup.edit

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter
import app.garvidex.FormulaNameMapper
import cn.tordavo.scaffold.ScaffoldAdapter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.FormularEntity
import com.pririto.accumulatewealth.databinding.ItemEditContentChildBinding
import com.nordavel.calc.Matplus
import com.nordavel.matplus.NativeSelfIndex

class NewFormularAdapter : BaseMultiItemQuickAdapter<FormularEntity, BaseViewHolder>() {

    /**
     * Binds rows the same way as EditFormularHeaderAdapter; the outer adapter attaches all click
     * handling to each instance.
     */
    class OptionalContentAdapter : BaseAdapter<NativeSelfIndex, ItemEditContentChildBinding>(
        ItemEditContentChildBinding::inflate
    ) {
        override fun convert(
            holder: ScaffoldAdapter.BaseBindingHolder<ItemEditContentChildBinding>,
            item: NativeSelfIndex,
        ) {
            with(holder.binding) {
                operateImageView.setImageResource(R.drawable.ic_delete)
                titleTextView.text = FormulaNameMapper.toDisplayName(item.GetKey())
            }
        }
    }

    init {
        addItemType(FormularEntity.HEAD, R.layout.item_edit_type)
        addItemType(FormularEntity.ITEM, R.layout.item_select_content)
    }

    /**
     * Null until onItemClick is called, so grid taps before then are ignored.
     */
    private var itemClickAction: ((NativeSelfIndex) -> Unit)? = null

    fun onItemClick(action: (NativeSelfIndex) -> Unit) = apply {
        itemClickAction = action
    }

    override fun convert(holder: BaseViewHolder, item: FormularEntity) {
        val itemType = holder.itemViewType
        // Header rows need only their title, so returning here skips the nested grid setup.
        if (itemType == FormularEntity.HEAD) {
            holder.setText(R.id.typeTextView, item.title)
            return
        }
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        with(recyclerView) {
            setLayoutManager(
                GridLayoutManager(this@NewFormularAdapter.context, 3).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            )
            // A fresh nested adapter is built on every bind, so a recycled row drops its previous
            // grid and listeners and shows item.children again.
            val optionalContentAdapter = OptionalContentAdapter()
            optionalContentAdapter.setOnItemClickListener { _, _, position ->
                itemClickAction?.invoke(optionalContentAdapter.data[position])
            }
            // Registering the icon id is needed before the child click listener below receives
            // taps on it.
            optionalContentAdapter.addChildClickViewIds(R.id.operateImageView)
            optionalContentAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.operateImageView) {
                    val formulaItem =
                        optionalContentAdapter.data[position]
                    // The native delete runs first, with 0 as the first argument and the item's
                    // key; if nativeSelfFace is null, the delete is skipped but the row is still
                    // removed from the grid.
                    Matplus.instance.nativeSelfFace?.DelOne(0, formulaItem.GetKey())
                    optionalContentAdapter.remove(formulaItem)
                }
            }
            optionalContentAdapter.setList(item.children)
            adapter = optionalContentAdapter
        }
    }
}
