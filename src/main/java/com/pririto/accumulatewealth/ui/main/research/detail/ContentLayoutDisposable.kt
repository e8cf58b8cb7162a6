/*
 * Acts as a Compose DisposableEffect result: on dispose it unsubscribes the listen ids for the
 * stocks through the view model, and skips the call when either is empty.
 */
package com.pririto.accumulatewealth.ui.main.research.detail

import androidx.compose.runtime.DisposableEffectResult
import com.jalrovel.demo.protobuf.JclStock

class ContentLayoutDisposable(
    private val listenIds: Set<Int>,
    private val stocks: List<JclStock>,
    private val viewModel: ResearchViewModel
) : DisposableEffectResult {

    override fun dispose() {
        if (listenIds.isNotEmpty() && stocks.isNotEmpty()) {
            viewModel.unsub(listenIds, stocks)
        }
    }
}
