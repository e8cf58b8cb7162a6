/*
 * Extension helpers write to Android Log at info, error and warn levels, tagging by default with
 * the receiver's simple class name; logDebug writes nothing.
 */
package app.log

import android.util.Log

val Any.classTag: String get() = javaClass.simpleName

fun Any.logInfo(msg: String = "", tag: String = classTag): Int {
    return Log.i(tag, msg)
}

fun Any.logError(
    msg: String = "", tr: Throwable? = null, tag: String = classTag
): Int {
    return Log.e(tag, msg, tr)
}

fun Any.logWarn(
    msg: String = "", tr: Throwable? = null, tag: String = classTag
): Int {
    return Log.w(tag, msg, tr)
}

fun Any.logDebug(msg: String = "", tag: String = classTag) {
    // Debug output is disabled
}
