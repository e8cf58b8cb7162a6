/*
 * Thin wrappers over android.util.Log. The extension forms default the tag to the receiver's
 * simple class name, and the free logd and loge take the tag explicitly.
 */
package cn.tordavo.scaffold.ext

import android.util.Log

/**
 * Read through javaClass on every call, so a subclass logs under its own name rather than the
 * declaring class's name.
 */
val <T : Any> T.TAG: String
    get() = this.javaClass.simpleName

fun <T : Any> T.logv(
    msg: String? = null,
    throwable: Throwable? = null,
    tag: String = TAG
) {
    Log.v(tag, msg, throwable)
}

fun logd(
    tag: String,
    msg: String? = null,
    throwable: Throwable? = null
) {
    Log.d(tag, msg, throwable)
}

fun <T : Any> T.logd(
    msg: String? = null,
    throwable: Throwable? = null,
    tag: String = TAG
) {
    Log.d(tag, msg, throwable)
}

fun <T : Any> T.logi(
    msg: String? = null,
    throwable: Throwable? = null,
    tag: String = TAG
) {
    Log.i(tag, msg, throwable)
}

fun <T : Any> T.logw(
    msg: String? = null,
    throwable: Throwable? = null,
    tag: String = TAG
) {
    Log.w(tag, msg, throwable)
}

fun loge(
    tag: String,
    msg: String? = null,
    throwable: Throwable? = null
) {
    Log.e(tag, msg, throwable)
}

fun <T : Any> T.loge(
    msg: String? = null,
    throwable: Throwable? = null,
    tag: String = TAG
) {
    Log.e(tag, msg, throwable)
}

/**
 * Throwable comes first so that loge(e) resolves here, because the other overload needs a String
 * as its first positional argument.
 */
fun <T : Any> T.loge(
    throwable: Throwable? = null,
    msg: String? = null,
    tag: String = TAG
) {
    Log.e(tag, msg, throwable)
}
