/*
 * Passes the collected listener ids and the stock list to unsub, then clears the set so those ids
 * are not sent to unsub again.
 */
package com.pririto.accumulatewealth.ui.main.quote

import com.jalrovel.demo.protobuf.JclStock

internal class IndexBlocksDispose(
    private val viewModel: QuoteViewModel,
    private val listenIds: MutableSet<Int>,
    private val subList: List<JclStock>
) {
    suspend operator fun invoke() {
        viewModel.unsub(listenIds, subList)
        listenIds.clear()
    }
}
