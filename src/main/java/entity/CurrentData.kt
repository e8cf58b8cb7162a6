package entity

import chart.special.DrawData
import java.util.concurrent.ConcurrentHashMap

/**
 * One bar of a K-line chart as the chart views and their renderers read it: its prices and volume,
 * and the formula outputs computed for it (formula name -> output word -> value).
 */
interface CurrentData {
    val openPrice: Float
    val highPrice: Float
    val lowPrice: Float
    val closePrice: Float
    val volume: Double

    fun getExtras(): ConcurrentHashMap<String, ConcurrentHashMap<String, DrawData>>

    fun getExtraArray(formular: String): ConcurrentHashMap<String, DrawData>?

    fun getExtraData(formular: String, key: String): DrawData?
}
