/*
 * Computes a list item's key by handing both the index and the item stored at that index to key.
 */
package com.pririto.accumulatewealth.ui.main.quote

/** 以索引與對應項目計算列表項的 key */
class IndexBlocksKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
