/*
 * Shows or hides the soft keyboard for an EditText through the InputMethodManager system service.
 */
package cn.tordavo.scaffold.ui

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat

// 隐藏输入
fun EditText.hideInput() {
    val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
    // If the service lookup returns null, nothing happens; flags 0 ask for no special behavior.
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

// 显示输入
fun EditText.showInput() {
    val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
    imm?.showSoftInput(this, 0)
}
