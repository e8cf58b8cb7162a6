package com.pririto.accumulatewealth.bean

import java.io.Serializable

/**
 * 股票数据
 * @param name 股票名称
 * @param setCode 市场代码
 * @param code 股票代码
 */
data class StockData (
    val name:String,
    val setCode:Int,
    val code:String
):Serializable
