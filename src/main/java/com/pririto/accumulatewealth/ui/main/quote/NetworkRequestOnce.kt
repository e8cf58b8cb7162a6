/*
 * Suspending wrapper that asks the shared NetworkManager instance to request the network for the
 * given context.
 */
package com.pririto.accumulatewealth.ui.main.quote

import android.content.Context
import com.jalrovel.demo.protobuf.NetworkManager

internal class NetworkRequestOnce(
    private val context: Context
) {
    suspend operator fun invoke() {
        NetworkManager.instance.requestNetwork(context)
    }
}
