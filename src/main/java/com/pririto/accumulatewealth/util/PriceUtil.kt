/*
 * Formats prices to a fixed number of decimal places and returns defValue for NaN or infinite
 * input. The nKey overloads take the precision from the object returned by CommonServiceImpl's
 * getNk, and fall back to defValue when that object is null. Float overloads widen to Double
 * first.
 */
package com.pririto.accumulatewealth.util

import com.jalrovel.demo.service.impl.CommonServiceImpl

object PriceUtil {
    @JvmStatic
    @JvmOverloads
    fun convertPrice(precise: Int, srcPrice: Float, defValue: String = "0.00"):String{
        return convertPrice(srcPrice.toDouble(), precise, defValue)
    }

    @JvmStatic
    @JvmOverloads
    fun convertPrice(srcPrice: Double, precise: Int, defValue: String = "0.00"):String{
        if(srcPrice.isInfinite() || srcPrice.isNaN()){
            return defValue
        }
        // For example, a precise of 2 and a price of 3.456 gives "3.46", and the decimal mark
        // follows the default locale.
        return String.format("%.${precise}f", srcPrice)
    }

    @JvmStatic
    @JvmOverloads
    fun convertPrice(nKey: Long, srcPrice: Float, defValue: String = "0.00"):String{
        return convertPrice(nKey, srcPrice.toDouble(), defValue)
    }

    @JvmStatic
    @JvmOverloads
    fun convertPrice(nKey: Long, srcPrice: Double, defValue: String = "0.00"):String{
        CommonServiceImpl.newInstance().getNk(nKey)?.let {
            return convertPrice(srcPrice, it.precise, defValue)
        }
        return defValue
    }
}
