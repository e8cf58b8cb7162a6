package cn.tordavo.scaffold.ui

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import util.DrawableUtil

// 隐藏输入
fun EditText.hideInput() {
    // If no InputMethodManager is returned, the call does nothing.
    val imm = DrawableUtil.getSystemService(context, InputMethodManager::class.java)
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

// 显示输入
fun EditText.showInput() {
    val imm = DrawableUtil.getSystemService(context, InputMethodManager::class.java)
    imm?.showSoftInput(this, 0)
}
