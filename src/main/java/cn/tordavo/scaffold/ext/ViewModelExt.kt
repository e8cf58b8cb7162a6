/*
 * Gives ScaffoldViewModel receivers the same launch helpers, running in viewModelScope so that
 * work is cancelled when the view model is cleared. main, async and http only choose a dispatcher,
 * and all of them end in launch.
 */
package cn.tordavo.scaffold.ext

import androidx.lifecycle.viewModelScope
import cn.tordavo.scaffold.ScaffoldViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun <T> T.main(
    block: suspend CoroutineScope.() -> Unit
): Job where T: ScaffoldViewModel
= launch(
    Dispatchers.Main,
    CoroutineStart.DEFAULT,
    block
)

fun <T> T.async(
    block: suspend CoroutineScope.() -> Unit
): Job where T: ScaffoldViewModel
= launch(
    Dispatchers.IO,
    CoroutineStart.DEFAULT,
    block
)

/**
 * Same as async, so network calls run on Dispatchers.IO.
 */
fun <T> T.http(
    block: suspend CoroutineScope.() -> Unit
): Job where T: ScaffoldViewModel
= this.async(block)

/**
 * An empty context keeps viewModelScope's own dispatcher.
 */
fun <T> T.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job where T: ScaffoldViewModel
= viewModelScope.launch(
    context,
    start,
    block
)
