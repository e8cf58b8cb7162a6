/*
 * Clears a TextView's text, keeping an editable buffer when the view is an EditText.
 */
package cn.tordavo.scaffold.ui

import android.widget.EditText
import android.widget.TextView

/**
 * 清除文本
 */
fun TextView.clearText() {
    if (this is EditText) setText("", TextView.BufferType.EDITABLE) else setText("", TextView.BufferType.NORMAL)
}
