package util

import android.util.Log
import app.log.classTag

/**
 * Logs a request's result under the tag of the object that made it.
 */
fun logResult(owner: Any, result: String): Int = Log.i(owner.classTag, result)
