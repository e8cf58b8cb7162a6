/*
 * Holds back content until about 60 ms after first composition, so the first frame renders without
 * it.
 */
package com.pririto.accumulatewealth.ui.widget.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

@Composable
fun LazyRender(key: Any?, content: @Composable () -> Unit) {
    var lazyRender by remember { mutableStateOf(false) }

    // A new key restarts the delay, but lazyRender stays true once set, so content is not hidden
    // again.
    LaunchedEffect(key) {
        delay(60)
        lazyRender = true
    }

    if (lazyRender) {
        content()
    }
}
