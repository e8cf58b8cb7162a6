/*
 * Starts collecting a flow in a new coroutine, launched from a lifecycle owner or a scope, and
 * returns at once; collection runs until that coroutine ends.
 */
package cn.tordavo.scaffold.ext

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Flow<T>.collect(lifecycleOwner: LifecycleOwner, action: suspend (T) -> Unit) {
    lifecycleOwner.launch {
        collect { action(it) }
    }
}
/**
 * 收集
 */
fun <T> Flow<T>.collect(scope: CoroutineScope, action: suspend (T) -> Unit) {
    scope.launch {
        collect { action(it) }
    }
}
