/*
 * Bridges a LiveData into Compose state: a remembered state holds the latest value, and a
 * lifecycle-bound observer writes each emission into it. The effect is keyed on the LiveData and
 * the owner, so changing either removes the old observer before adding a new one.
 */
package app.compose.livedata

import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * returns a [State] object example:
 *
 * ```
 * val value: T by liveData.observeAsState()
 * ```
 */
@Composable
fun <T> LiveData<T>.observeAsState(): State<T?> {
    return observeAsState(this.value)
}

/**
 * returns a [State] object example:
 *
 * ```
 * val value: T by liveData.observeAsState(1)
 * ```
 */
@Composable
fun <T> LiveData<T>.observeAsState(initialValue: T?): State<T?> {
    val owner = LocalLifecycleOwner.current
    // isInitialized is false until a value is set, so initialValue only fills that gap; a value
    // explicitly set to null still wins.
    val state = remember { mutableStateOf(if (isInitialized) value else initialValue) }

    DisposableEffect(this, owner) {
        val observer = Observer<T?> {
            state.value = it
        }
        this@observeAsState.observe(owner, observer)
        onDispose {
            this@observeAsState.removeObserver(observer)
        }
    }
    return state
}
