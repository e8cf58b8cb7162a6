/*
 * Plain nullable data holder: one entry with key, ratio, name and time, plus a nested list of Tops
 * entries.
 */
package com.pririto.accumulatewealth.bean

/**
 * @Description 涨跌幅排名
 */
data class IndexChangeData(
    val nkey: Long? = null,
    val ratio: Double? = null,
    val name: String? = null,
    val time: String? = null,
    val tops: List<Tops>? = null
) {
    data class Tops(
        val nkey: Long? = null,
        val name: String? = null,
        val ratio: Double? = null
    )
}
