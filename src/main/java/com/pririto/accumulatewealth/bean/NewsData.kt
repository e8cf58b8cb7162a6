/*
 * Holds one paged news result: counters and flags beside a list of Record items, each carrying a
 * single news entry.
 */
package com.pririto.accumulatewealth.bean

data class NewsData(
    val countId: String?,
    val current: Int,
    val hitCount: Boolean,
    val maxLimit: String?,
    val optimizeCountSql: Boolean,
    val orders: List<String>,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {
    /**
     * Only title, img, url, createTime and publishTime are non-null; every other text field may be
     * null.
     */
    data class Record(
         val content: String?,
         val createTime: String, val id: String?, val img: String, val link: String?,
         val pubTime: String?,
         val source: String?,
         val stock: String?,
         val summary: String?,
         val title: String,
         val type: String?,
         val url: String,
         val publishTime: Long
    )
}
