// Stand-in for Tencent RDelivery: its log, to Android's log (info only when detailed logging is on).
package com.tencent.rdelivery.util

import android.util.Log

class Logger {
    fun i(tag: String, msg: String, enableDetailLog: Boolean) {
        if (enableDetailLog) Log.i(tag, msg)
    }

    fun e(tag: String, msg: String, throwable: Throwable?) {
        Log.e(tag, msg, throwable)
    }
}

/** The log tag with the setting's extra tag appended, e.g. "RDelivery_X_extra". */
fun logTag(tag: String, extraTagStr: String?): String =
    if (extraTagStr.isNullOrEmpty()) tag else "${tag}_$extraTagStr"
