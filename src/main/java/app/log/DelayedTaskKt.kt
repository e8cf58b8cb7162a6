/*
 * launchAfterDelay starts a main-dispatcher coroutine that logs the delay via logValue, suspends
 * that many milliseconds, then runs block when it is non-null.
 */
package app.log

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun logValue(tag: String? = "devuser", value: Any?) {
    Log.i(tag, "i: $value")
}

fun CoroutineScope.launchAfterDelay(delayMillis: Number, block: (() -> Unit)?) {
    this.launch(Dispatchers.Main) {
        logValue(value = delayMillis.toLong())
        delay(delayMillis.toLong())
        block?.invoke()
    }
}
