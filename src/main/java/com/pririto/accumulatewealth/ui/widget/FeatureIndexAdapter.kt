/*
 * Lists FeatureIndex items in a quick adapter; each row of item_feature_index shows only the
 * item's key in featureTextView.
 */
package com.pririto.accumulatewealth.ui.widget

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.bean.FeatureIndex

class FeatureIndexAdapter : BaseQuickAdapter<FeatureIndex, BaseViewHolder>(R.layout.item_feature_index) {
    override fun convert(holder: BaseViewHolder, item: FeatureIndex) {
        holder.setText(R.id.featureTextView, item.key)
    }

}
