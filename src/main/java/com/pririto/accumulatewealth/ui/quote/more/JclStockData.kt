package com.pririto.accumulatewealth.ui.quote.more

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @param code 股票代码
 * @param setcode  市场编码
 */
@Parcelize
data class JclStockData(val code: String, val setcode: Int) : Parcelable
