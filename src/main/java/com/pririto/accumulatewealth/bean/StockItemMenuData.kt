/*
 * Mutable holder for one menu entry: a title, the int view type an adapter returns for each
 * position, and a selection flag.
 */
package com.pririto.accumulatewealth.bean

data class StockItemMenuData (
   var title: String? = null,
    /**
     * 在RecyclerviewAdapter 中，每个 ViewHolder 都需要将不同的View（item）
     * 显示到RecyclerView内，在getItemViewType方法中，返回的int值就是一种viewType，
     * 该方法的参数position能保证此处返回的viewType是根据数据源position正确设置的
     */
    var viewType: Int = 0,

    var isSelected : Boolean = false,
)
