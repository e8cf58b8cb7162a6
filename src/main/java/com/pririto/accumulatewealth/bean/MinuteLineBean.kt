/*
 * Holds one minute-line point (price, average price, volume, time) and returns its Double values
 * as Float through getter methods.
 */
package com.pririto.accumulatewealth.bean

import java.util.Date

class MinuteLineBean(var price:Double = 0.0,var avePrice:Double = 0.0, var volume:Double = 0.0, var time: Date = Date()){
    fun getPrice():Float{
        return price.toFloat()
    }

    fun getVolume():Float{
        return volume.toFloat()
    }

    //均价
    fun getAvgPrice():Float{
        return avePrice.toFloat()
    }

    fun getDate():Date{
        return time
    }
}
