/*
 * Titled group of NativeSelfIndex children shown in a multi-type list, marked HEAD or ITEM through
 * itemType.
 */
package com.pririto.accumulatewealth.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.nordavel.matplus.NativeSelfIndex

data class FormularEntity(val title:String,
                          val children:List<NativeSelfIndex> = emptyList(),
                          override val itemType: Int = ITEM
):MultiItemEntity{
    /**
     * An entity built without an itemType counts as ITEM.
     */
    companion object{
        const val HEAD = 0
        const val ITEM = 1
    }
}
