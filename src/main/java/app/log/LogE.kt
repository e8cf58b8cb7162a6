package app.log

import android.util.Log

/**
 * Logs msg at error level under the receiver's class tag.
 */
fun Any.e(msg: String): Int {
    return Log.e(classTag, msg)
}
