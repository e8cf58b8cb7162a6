/*
 * Holds candlestick bars for one instrument key and period in three Vectors: bars in view, earlier
 * bars and later bars. Each DataBean exposes its Double prices through CurrentData, cuts date
 * parts as strings from the packed digit timestamp jclTime, and uses that timestamp as its sole
 * identity. Drawing results per bar sit in a two-level concurrent map.
 */
package com.pririto.accumulatewealth.bean

import chart.special.DrawData
import entity.CurrentData
import java.util.Vector
import java.util.concurrent.ConcurrentHashMap

/**
 * K线数据
 */
data class KLineDataBean(
    //股票信息
    var nKey: Long = 0,

    var kPeriod: Int = Period.K_PERIOD_DAY,//类型

    //数据内容
    val dataList: Vector<DataBean> = Vector(),

    //历史数据
    val prevList: Vector<DataBean> = Vector(),

    //未来数据
    val nextList: Vector<DataBean> = Vector()
) {

    /**
     * Only the constructor fields take part in the generated copy, toString and componentN
     * functions, so copy() yields an empty extra map and null hsl and flowGb.
     */
    data class DataBean(
        var jclTime: Long,              // 时间		 20171107150000000
        var dwItemNum: Int,             // 序号		 1
        var fOpen: Double,                // 开盘价	 3490
        var fHigh: Double,                // 最高价	 3490
        var fLow: Double,                // 最低价	 3490
        var fClose: Double,                // 收盘价	 3490
        var fAmount: Double,            // 成交额	 13512857
        var dVolume: Double,              // 成交量	 3874
        var yClose: Double                // 昨收	     3490
    ) : CurrentData {

        var hsl: Double? = null //换手率
        var flowGb: Double? = null //流通股本

        /**
         * Prices narrow from Double to Float here, so large or finely fractional prices can lose
         * precision, while volume passes through as Double.
         */
        override val openPrice: Float get() = fOpen.toFloat()

        override val highPrice: Float get() = fHigh.toFloat()

        override val lowPrice: Float get() = fLow.toFloat()

        override val closePrice: Float get() = fClose.toFloat()

        override val volume: Double get() = dVolume

        /**
         * 年
         */
        val year
            get() = if (jclTime > 10000101000000000) {
                // Any value above the bound has at least 17 digits, so the substring ranges fit;
                // e.g. 20171107150000000 gives year "2017", month "11", day "07", hour "15",
                // minute "00", and zero or negative times give "00".
                val s = jclTime.toString()
                if (s.length >= 12) {
                    s.substring(0, 4)
                } else {
                    "00"
                }
            } else {
                "00"
            }

        /**
         * 月
         */
        val month
            get() = if (jclTime > 10000101000000000) {
                val s = jclTime.toString()
                if (s.length >= 12) {
                    s.substring(4, 6)
                } else {
                    "00"
                }
            } else {
                "00"
            }

        /**
         * 日
         */
        val dayOfMonth
            get() = if (jclTime > 10000101000000000) {
                val s = jclTime.toString()
                if (s.length >= 12) {
                    s.substring(6, 8)
                } else {
                    "00"
                }
            } else {
                "00"
            }

        /**
         * 小时
         */
        val hour
            get() = if (jclTime > 10000101000000000) {
                val s = jclTime.toString()
                if (s.length >= 12) {
                    s.substring(8, 10)
                } else {
                    "00"
                }
            } else {
                "00"
            }

        /**
         * 分钟
         */
        val minute
            get() = if (jclTime > 10000101000000000) {
                val s = jclTime.toString()
                if (s.length >= 12) {
                    s.substring(10, 12)
                } else {
                    "00"
                }
            } else {
                "00"
            }

        /**
         * 秒
         */
        val second
            get() = if (jclTime > 10000101000000000) {
                val s = jclTime.toString()
                if (s.length >= 14) {
                    s.substring(12, 14)
                } else {
                    "00"
                }
            } else {
                "00"
            }

        /**
         * 毫秒
         */
        val millisecond
            get() = if (jclTime > 10000101000000000) {
                val s = jclTime.toString()
                // For the example timestamp this gives "000"; an 18- or 19-digit value still reads
                // only characters 14 to 16.
                if (s.length >= 17) {
                    s.substring(14, 17)
                } else {
                    "000"
                }
            } else {
                "000"
            }

        /**
         * The outer key is a formula name and the inner key an item within that formula;
         * ConcurrentHashMap lets threads read and write it without outside locking.
         */
        val extra = ConcurrentHashMap<String, ConcurrentHashMap<String, DrawData>>()

        override fun getExtras(): ConcurrentHashMap<String, ConcurrentHashMap<String, DrawData>> {
            return extra
        }

        /**
         * Returns null when nothing has been stored for that formula.
         */
        override fun getExtraArray(formular: String): ConcurrentHashMap<String, DrawData>? {
            return extra[formular]
        }

        override fun getExtraData(formular: String, key: String): DrawData? {
            return extra[formular]?.get(key)
        }

        /**
         * 可以根据时间戳判断数据一致性
         */
        override fun equals(other: Any?): Boolean {
            // Equality rests on jclTime alone, so Vector lookups such as contains or indexOf match
            // a bar with the same time even when its prices differ.
            other ?: return false
            if (other !is DataBean) return false
            return other.jclTime == jclTime
        }

        /**
         * Hashes the same field that equals compares, so bars that compare equal land in the same
         * hash bucket.
         */
        override fun hashCode(): Int {
            return jclTime.hashCode()
        }


    }
}
