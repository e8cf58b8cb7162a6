package com.pririto.accumulatewealth.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 指标条件筛选选中的item
 */
@Parcelize
class QuotaItemData(
    var startValue: Double? = null,
    var endValue: Double? = null,
    var quotaItemText: String? = null
) : Parcelable
