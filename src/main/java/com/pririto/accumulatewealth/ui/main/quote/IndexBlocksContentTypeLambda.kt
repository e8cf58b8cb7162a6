/*
 * Gives every list index a null content type, though reading items first still rejects an
 * out-of-range index.
 */
package com.pririto.accumulatewealth.ui.main.quote

/** 所有列表項的內容類型均為 null */
class IndexBlocksContentTypeLambda(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
