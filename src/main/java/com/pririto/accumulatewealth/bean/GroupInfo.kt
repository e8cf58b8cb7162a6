/*
 * Enumerates a fixed set of groups, each pairing a text label in key with a numeric Long id.
 */
package com.pririto.accumulatewealth.bean

enum class GroupInfo(val key:String, val id:Long) {
    LTG("龙头股",	3694272742L),
    HRHG("好人好股",	2809052468L),
    DSX("大势型",	3177120473L),
    CMCMX("超买超卖型",	3376443722L),
    QSX("趋势型",	3925436624L),
    NLX("能量型",	3775679522L),
    CJLX("成交量型",	3837319478L),
    JXX("均线型",	3575796839L),
    LJX("路径型",	3653412047L),
    QT("其他",	2093844373L),
    CT("传统",	2093135428L),
    XLXT("训练系统",	2583088967L),
    ZSZJFX("真实资金分析",	1673030814L),
    /**
     * Kotlin allows the trailing comma before the semicolon that ends the entries.
     */
    ZJTJFX("资金统计分析",	2839874790L),;
}
