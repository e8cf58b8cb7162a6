/*
 * Registers an observer on the current LifecycleOwner while this call stays composed, forwarding
 * each event to onEvent, and on leaving composition removes it and then calls onDispose.
 */
package com.pririto.accumulatewealth.ui.widget.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 生命周期回调
 * @param onEvent 生命周期回调事件
 */
@Composable
fun OnLifecycleEvent(
    onEvent: (owner: LifecycleOwner?, event: Lifecycle.Event?) -> Unit,
    onDispose: () -> Unit
) {
    // 在事件到达后进行一次处理，以便可以根据状态正确更新事件
    val eventHandler = rememberUpdatedState(onEvent)

    // 当效果离开组合时，此辅助函数是用来处理观察者
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    // Keyed on the owner, so a new owner disposes the old observer, running onDispose, before
    // attaching a fresh one.
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
                // Reading the latest lambda here means a recomposed onEvent needs no
                // re-registration.
                eventHandler.value(owner, event)
            }
        }

        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
            onDispose() //不可更改
        }
    }
}
