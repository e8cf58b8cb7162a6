/*
 * Parcelable filter rule holding a title, an on/off flag and an integer type code.
 */
package com.pririto.accumulatewealth.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class StockPoolRuleFilter(
    var title: String? = null,
    var isFilter: Boolean = false,
    var type: Int = 0
): Parcelable
