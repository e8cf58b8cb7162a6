package cn.tordavo.scaffold.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Shows text in a short toast; callers on worker threads (coroutines on Dispatchers.IO) get it on the main thread.
 */
fun Context.toast(text: CharSequence) {
    val show = Runnable { Toast.makeText(this, text, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}
