package com.pririto.accumulatewealth.ui.main.prealarm

import com.pririto.accumulatewealth.bean.AllPreAlarmData
import com.pririto.accumulatewealth.util.sharedGson
import com.tencent.mmkv.MMKV

/**
 * Each call to formularAlarmDataMap builds a fresh map, so a caller's edits to a returned map
 * never reach later lookups.
 */
object AlarmDataManager {
    /**
     * Only these two keys are in the map; any other key makes formularFormularAlarmData return
     * null.
     */
    const val KEY_MACD = "MACD"
    const val KEY_KDJ = "KDJ"

    // 公式预警数据Map，每次调用都会新建
    fun formularAlarmDataMap(): HashMap<String, FormularAlarmData> = hashMapOf(
        KEY_MACD to FormularAlarmData(
            title = "MACD",
            subtitle = "平滑移动平均线",
            desc = "MACD异同移动平均线，是股票交易中心一种常见的技术分析工具，用于研判股票价格变化的强度、方向、能量以及趋势周期，以便把握股票买进和卖出的时机。 " +
                    "金叉：DIFF 由下向上突破 DEA，为买入信号。" +
                    "死叉：DIFF 由上向下突破DEA，为卖出信号。" +
                    "多头：当DIF和DEA处于0轴以上时。" +
                    "空头：当DIF和DEA处于0轴以下时。",
            conditions = listOf("金叉", "死叉", "多头", "空头")
        ),
        KEY_KDJ to FormularAlarmData(
            title = "KDJ",
            subtitle = "随机指数",
            desc = "KDJ指标，别称随机指标，是根据统计学原理，计算周期的未成熟随机值RSV，后根据平滑移动平均线计算K值、D值与J值，并绘成曲线图来研判股票走势的指标。" +
                    "金叉：K线上穿D线并形成有效的向上突破是金叉，为买入信号。" +
                    "死叉：K线由上往下行击穿D线是死叉，常为卖出信号。",
            conditions = listOf("金叉", "死叉")
        )
    )

    /**
     * 按key获取公式预警数据
     */
    fun formularFormularAlarmData(key: String): FormularAlarmData? = formularAlarmDataMap()[key]

    private const val KEY_ALARMS = "pre.alarm"

    /** The alerts saved on this device (MMKV, as JSON), one group a stock. */
    fun savedAlarms(): List<AllPreAlarmData> =
        MMKV.defaultMMKV()?.decodeString(KEY_ALARMS, null)?.let { sharedGson.fromJson(it, Array<AllPreAlarmData>::class.java)?.toList() } ?: emptyList()

    /** Saves alerts of one stock: each replaces the stored one of its title, the stock's others stay. */
    fun saveAlarm(data: AllPreAlarmData) {
        val (mine, others) = savedAlarms().partition { it.isOf(data) }
        store(others + data.copy(alarm = mine.flatMap { it.alarm }.filterNot { old -> data.alarm.any { it.title == old.title } } + data.alarm))
    }

    /** Deletes one alert of a stock, in its place; a stock left without alerts is dropped. */
    fun deleteAlarm(data: AllPreAlarmData, item: AllPreAlarmData.Item) {
        store(savedAlarms().mapNotNull { if (it.isOf(data)) it.copy(alarm = it.alarm - item).takeIf { g -> g.alarm.isNotEmpty() } else it })
    }

    /** Turns one alert of a stock on or off, in its place. */
    fun switchAlarm(data: AllPreAlarmData, item: AllPreAlarmData.Item) {
        store(savedAlarms().map { if (it.isOf(data)) it.copy(alarm = it.alarm.map { a -> if (a == item) a.copy(isOpen = !a.isOpen) else a }) else it })
    }

    private fun AllPreAlarmData.isOf(stock: AllPreAlarmData) = setcode == stock.setcode && code == stock.code

    private fun store(list: List<AllPreAlarmData>) {
        MMKV.defaultMMKV()?.encode(KEY_ALARMS, sharedGson.toJson(list.toTypedArray()))
    }
}
