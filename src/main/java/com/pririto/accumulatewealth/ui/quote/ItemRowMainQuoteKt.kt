/*
 * Copies name (or "--" if null) and zhulizijin from an Index onto an ItemVBarView; maxPoint is set
 * even when the Index is null.
 */
@file:JvmName("ItemRowMainQuoteKt")

package com.pririto.accumulatewealth.ui.quote

import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.ui.widget.ItemVBarView

/*** VBar数值设置到VBarView ***/
fun ItemVBarView.barValue(stockIndex: Index?, max: Double) {
    maxPoint = max
    stockIndex?.let {
        label = it.name ?: "--"
        point = it.zhulizijin
    }
}
