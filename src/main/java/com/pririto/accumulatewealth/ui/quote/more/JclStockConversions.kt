@file:JvmName("JclStockDataKt")

package com.pririto.accumulatewealth.ui.quote.more

import com.jalrovel.demo.protobuf.JclStock

/**
 * transfer [JclStock] to [JclStockData]
 */
fun JclStock.toJclStockData(): JclStockData =
    JclStockData(code = codeStr, setcode = code.toInt())

/**
 * transfer [JclStock] list to [JclStockData] list
 */
fun Collection<JclStock>.toJclStockDataList(): List<JclStockData> =
    map { arkShort -> JclStockData(code = arkShort.codeStr, setcode = arkShort.code.toInt()) }

/**
 * transfer [JclStock] list to [JclStockData] mutable list
 */
fun Collection<JclStock>.toJclStockDataMutableList(): MutableList<JclStockData> =
    toJclStockDataList().toMutableList()

/**
 * The cast succeeds only while toJclStockDataList returns an ArrayList; otherwise it throws
 * ClassCastException.
 */
fun Collection<JclStock>.toJclStockDataArrayList(): ArrayList<JclStockData> =
    toJclStockDataList() as ArrayList<JclStockData>
