/*
 * Starts coroutines in a LifecycleOwner's lifecycleScope, so they are cancelled when the owner is
 * destroyed. main and async pick Dispatchers.Main or Dispatchers.IO and hand off to launch, which
 * forwards straight to lifecycleScope.launch. launchRepeat launches one coroutine that reruns its
 * block through repeatOnLifecycle.
 */
package cn.tordavo.scaffold.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun <T> T.main(
    block: suspend CoroutineScope.() -> Unit
): Job where T : LifecycleOwner
= launch(
    context = Dispatchers.Main,
    start = CoroutineStart.DEFAULT,
    block = block
)

/**
 * Unlike the kotlinx async, this returns a Job rather than a Deferred, so the block cannot hand
 * back a result.
 */
fun <T> T.async(
    block: suspend CoroutineScope.() -> Unit
): Job where T : LifecycleOwner
= launch(
    context = Dispatchers.IO,
    start = CoroutineStart.DEFAULT,
    block = block
)

fun <T> T.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job where T : LifecycleOwner
= lifecycleScope.launch(
    context,
    start,
    block
)

// Runs the block each time the lifecycle reaches the given state, cancelling it when it drops below.
fun <T> T.launchRepeat(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job where T : LifecycleOwner
= lifecycleScope.launch(context, start) {
    // repeatOnLifecycle suspends until the lifecycle is destroyed, so the returned Job stays
    // active until then.
    lifecycle.repeatOnLifecycle(state, block)
}
