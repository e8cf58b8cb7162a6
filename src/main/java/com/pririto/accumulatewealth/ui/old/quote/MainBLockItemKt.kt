/*
 * Extension that fills an ItemVBarView from an Index. maxPoint is always set, while label ("--"
 * for a null name) and point are set only for a non-null index.
 */
@file:JvmName("MainBLockItemKt")

package com.pririto.accumulatewealth.ui.old.quote

import com.pririto.accumulatewealth.bean.Index
import com.pririto.accumulatewealth.ui.widget.ItemVBarView

fun ItemVBarView.barValue(stockIndex: Index?, max: Double) {
    this.maxPoint = max
    stockIndex?.apply {
        this@barValue.label = name?:"--"
        this@barValue.point = this.zhulizijin
    }
}
