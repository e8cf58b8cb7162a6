/*
 * Holds one instrument's intraday minute series: a list of Minute samples plus session-wide
 * figures such as previous close, average price, volume and current price. Each Minute stores a
 * packed yyyyMMddHHmmssSSS timestamp and cuts two-digit month, day, hour and minute strings out of
 * it at fixed character offsets. The list and each Minute's extra map are concurrent collections,
 * so one thread can read them while another writes.
 */
package com.pririto.accumulatewealth.bean

import chart.special.DrawData
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

data class MinuteBean(val list:CopyOnWriteArrayList<Minute> = CopyOnWriteArrayList(),
                      var amount:Double = 0.0,
                      var preClosePrice:Double = 0.0,
                      var averagePrice:Double = 0.0,
                      var volume:Double = 0.0,
                      var nowPrice:Double = 0.0
                      ){
    //jclTime格式: yyyyMMddHHmmssSSS
    data class Minute(var jclTime:Long = 0L,
                      var openPrice:Double = 0.0,
                      var highPrice:Double = 0.0,
                      var nowPrice:Double = 0.0,
                      var lowPrice:Double = 0.0,
                      var avePrice:Double = 0.0,
                      var amount:Double = 0.0,
                      var volume:Double = 0.0,
                      var yClose:Double = 0.0
                      ){
        /**
         * Two-level map keyed by strings, created empty for each Minute; being declared in the
         * body, it is left out of equals, hashCode, toString and copy.
         */
        val extra = ConcurrentHashMap<String, ConcurrentHashMap<String,DrawData>>()
        fun getMonth():String {
            // The threshold is a 17-digit value, so the default 0 and any shorter number give
            // "00"; any larger Long has at least 17 digits, so the length check then passes.
            return if(jclTime > 10000101000000000L){
                val time = jclTime.toString()
                if(time.length >= 12){
                    // In yyyyMMddHHmmssSSS, characters 4 and 5 hold MM.
                    time.substring(4,6)
                }else "00"
            }else{
                "00"
            }
        }
        fun getDayOfMonth():String{
            return if(jclTime > 10000101000000000L){
                val time = jclTime.toString()
                if(time.length >= 12){
                    // Characters 6 and 7 hold dd.
                    time.substring(6,8)
                }else "00"
            }else{
                "00"
            }
        }
        fun getHourOfDay():String{
            return if(jclTime > 10000101000000000L){
                val time = jclTime.toString()
                if(time.length >= 12){
                    // Characters 8 and 9 hold HH.
                    time.substring(8,10)
                }else "00"
            }else{
                "00"
            }
        }
        fun getMinuteOfHour():String{
            return if(jclTime > 10000101000000000L){
                val time = jclTime.toString()
                if(time.length >= 12){
                    // Characters 10 and 11 hold mm; seconds and milliseconds are never read.
                    time.substring(10,12)
                }else "00"
            }else{
                "00"
            }
        }
    }
}
