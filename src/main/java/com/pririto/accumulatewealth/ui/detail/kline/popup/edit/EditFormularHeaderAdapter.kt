/*
 * Binds each NativeSelfIndex to a row with a delete icon and a title made by passing the item's
 * key through FormulaNameMapper.toDisplayName; this class attaches no click handling itself, so
 * its user must wire any delete action.
 */
package com.pririto.accumulatewealth.ui.detail.kline.popup.edit

import app.base.BaseAdapter
import app.garvidex.FormulaNameMapper
import cn.tordavo.scaffold.ScaffoldAdapter
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.ItemEditContentChildBinding
import com.nordavel.matplus.NativeSelfIndex

class EditFormularHeaderAdapter : BaseAdapter<NativeSelfIndex, ItemEditContentChildBinding>(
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
