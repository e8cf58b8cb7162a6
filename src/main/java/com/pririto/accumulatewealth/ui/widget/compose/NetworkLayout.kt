/*
 * Wraps composable content in a Box and, while isVisibleNetworkErr is true, stacks an error view
 * inflated from an XML layout over it, filling the Box; its reconnect button forwards taps to
 * clickRetryAction.
 */
package com.pririto.accumulatewealth.ui.widget.compose

import android.view.LayoutInflater
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.pririto.accumulatewealth.R
import com.pririto.accumulatewealth.databinding.NetworkErrorBinding

@Composable
fun NetworkLayout(
    modifier: Modifier = Modifier,
    clickRetryAction: (() -> Unit)? = null,
    isVisibleNetworkErr: Boolean = false,
    content: @Composable () -> Unit
) {
    Box(modifier = modifier) {
        content()

        // Drawn after content, so it lies above it in the Box and covers it.
        if (isVisibleNetworkErr)
            Network(clickRetryAction = clickRetryAction)
    }

}

@Composable
private fun Network(
    modifier: Modifier = Modifier,
    clickRetryAction: (() -> Unit)? = null
) {
    AndroidView(
        factory = { context ->
            val binding =
                NetworkErrorBinding.bind(LayoutInflater.from(context).inflate(R.layout.network_error,null))
                    .also {
                        it.reconnectButton
                            .setOnClickListener {
                                // A null callback makes the tap do nothing.
                                clickRetryAction?.invoke()
                            }
                    }
            binding.root
        },
        modifier = modifier.fillMaxSize()

    )
}
