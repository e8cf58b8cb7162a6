/*
 * Holds one stock quote snapshot as a Kotlin data class and builds it from the JclCurrStockDataBex
 * report record. The companion's create copies each scalar field one to one, then fills the four
 * buy and sell price and volume lists. buyQueue and sellQueue stay empty after create, so any
 * caller that needs them must fill them itself.
 */
package com.pririto.accumulatewealth.bean

import wuhan.jcl.report.JclCurrStockDataBex

/**
 * Each list defaults to a new empty mutable list per instance, so two beans never share a list,
 * and equals and hashCode compare list contents too.
 */
data class HQBean(
    val nKey: Long,
    val status: Int,
    val quoteTime: Long,
    val tickCount: Int,
    val preClosePrice: Double,
    val openPrice: Double,
    val highPrice: Double,
    val lowPrice: Double,
    val nowPrice: Double,
    val zangsu: Double,
    val averagePrice: Double,
    val limitUpPrice: Double,
    val limitDownPrice: Double,
    val pERatio: Double,
    val volume: Double,
    val nowVol: Double,
    val amount: Double,
    val nowAmount: Double,
    val inside: Double,
    val outside: Double,
    val buyPriceList: MutableList<Double> = mutableListOf(),
    val buyVolumeList: MutableList<Double> = mutableListOf(),
    val sellPriceList: MutableList<Double> = mutableListOf(),
    val sellVolumeList: MutableList<Double> = mutableListOf(),
    val buyQueue: MutableList<Double> = mutableListOf(),
    val sellQueue: MutableList<Double> = mutableListOf(),
    ) {
    companion object{
        /**
         * Maps fields by name. Only the case changes, as in nkey to nKey and peRatio to pERatio.
         */
        fun create(data: JclCurrStockDataBex.CurrStockDataBEx): HQBean{
            val result = HQBean(
                nKey = data.nkey,
                status = data.status,
                quoteTime = data.quoteTime,
                tickCount =data.tickCount,
                preClosePrice =data.preClosePrice,
                openPrice =data.openPrice,
                highPrice =data.highPrice,
                lowPrice =data.lowPrice,
                nowPrice =data.nowPrice,
                zangsu =data.zangsu,
                averagePrice =data.averagePrice,
                limitUpPrice =data.limitUpPrice,
                limitDownPrice =data.limitDownPrice,
                pERatio =data.peRatio,
                volume =data.volume,
                nowVol =data.nowVol,
                amount =data.amount,
                nowAmount =data.nowAmount,
                inside =data.inside,
                outside =data.outside,
            )

            // addAll puts the elements into the bean's own lists, so later changes to the source
            // lists do not show up in the bean.
            result.buyPriceList.addAll(data.buyPriceList)
            result.buyVolumeList.addAll(data.buyVolumeList)
            result.sellPriceList.addAll(data.sellPriceList)
            result.sellVolumeList.addAll(data.sellVolumeList)
            return result
        }
    }

}
