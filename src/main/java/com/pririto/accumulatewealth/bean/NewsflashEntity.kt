/*
 * Wraps either a date header or a news record as one row of a multi-type list adapter.
 */
package com.pririto.accumulatewealth.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class NewsflashEntity(val showDate: String? = null, val data: NewsData.Record? = null) : MultiItemEntity {

    companion object{
        const val ITEM_TYPE_NORMAL=0
        const val ITEM_TYPE_DATE=1
    }

    // Entries without a record are date headers
    override val itemType: Int
        get() {
            // A null data gives the date type even when showDate is also null.
            return if (data == null) ITEM_TYPE_DATE else ITEM_TYPE_NORMAL;
        }

}
