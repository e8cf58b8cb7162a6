/*
 * Holds one stock's alert settings, keyed by code, market and nkey: seven falling and seven rising
 * price levels, a turnover-rate threshold, an id and a status.
 */
package com.pririto.accumulatewealth.bean

import com.pririto.accumulatewealth.app.JclApp

//预警数据
data class WarningData(
    var client_id: String = JclApp.appCtx.clientId,// 用户id
    var code: String,// 股票代码
    // 市场id
    var mkt_id: Int,
    var nkey: String,
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore these and every field
     * below.
     */
    var price_down_1: Double = 0.0// 跌
    var price_down_2: Double = 0.0
    var price_down_3: Double = 0.0
    var price_down_4: Double = 0.0
    var price_down_5: Double = 0.0
    var price_down_6: Double = 0.0
    var price_down_7: Double = 0.0

    var price_up_1: Double = 0.0// 涨
    var price_up_2: Double = 0.0
    var price_up_3: Double = 0.0
    var price_up_4: Double = 0.0
    var price_up_5: Double = 0.0
    var price_up_6: Double = 0.0
    var price_up_7: Double = 0.0

    var turnover_rate: Double = 0.0// 换手率

    var warning_id: String? = null// 预警数据id
    var warning_sta: Int = 1// 预警设置状态
}
