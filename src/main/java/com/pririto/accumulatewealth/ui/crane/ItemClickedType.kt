/*
 * Names three click kinds, item, more and next, as enum constants.
 */
package com.pririto.accumulatewealth.ui.crane

enum class ItemClickedType {
    /**
     * 点击事项
     */
    ITEM,
    /**
     * 点击更多
     */
    MORE,
    /**
     * 点击下一个
     */
    NEXT
}
