/*
 * Copies strings, numbers or any text to the system clipboard as a plain-text clip and returns the
 * text for chaining.
 */
package cn.tordavo.scaffold.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat

/**
 * 复制文本到剪贴板
 */
fun String.copyText(context: Context, label: CharSequence = context.appName) =
    context.copyText(this, label)

/**
 * 复制文本到剪贴板
 */
fun Number.copyText(context: Context, label: CharSequence = context.appName) =
    context.copyText(this.toString(), label)

/**
 * 复制文本到剪贴板
 */
fun Context.copyText(text: CharSequence, label: CharSequence = appName): CharSequence {
    // If the clipboard service is unavailable, nothing is copied and no error is raised.
    ContextCompat.getSystemService(this, ClipboardManager::class.java)?.setPrimaryClip(
        ClipData.newPlainText(label, text)
    )
    return text
}
