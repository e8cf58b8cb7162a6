/*
 * Binds each NativeSelfIndex row of the header strip, showing only a display name made from the
 * index's key.
 */
package com.pririto.accumulatewealth.ui.detail.kline.popup.optional

import app.base.BaseAdapter
import app.garvidex.FormulaNameMapper
import cn.tordavo.scaffold.ScaffoldAdapter
import com.pririto.accumulatewealth.databinding.ItemOptionalContentChildBinding
import com.nordavel.matplus.NativeSelfIndex

class OptionalHeaderAdapter :
    BaseAdapter<NativeSelfIndex, ItemOptionalContentChildBinding>(ItemOptionalContentChildBinding::inflate) {
    override fun convert(
        holder: ScaffoldAdapter.BaseBindingHolder<ItemOptionalContentChildBinding>,
        item: NativeSelfIndex
    ) {
        // The raw key goes through FormulaNameMapper; the row's settings icon is wired up by
        // OptionalFragment, not here.
        holder.binding.titleTextView.text = FormulaNameMapper.toDisplayName(item.GetKey())
    }
}
