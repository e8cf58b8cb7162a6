package app.log

import android.util.Log

/**
 * Logs msg at verbose level under the receiver's class tag.
 */
fun Any.logVerbose(msg: String = "", tag: String = classTag): Int {
    return Log.v(tag, msg)
}
