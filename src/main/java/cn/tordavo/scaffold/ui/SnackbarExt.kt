package cn.tordavo.scaffold.ui

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

// String 长时间 SnackBar 显示
fun String.longSnackbar(view: View) {
    snackbar(view, Snackbar.LENGTH_LONG)
}

// String SnackBar 显示
fun String.snackbar(view: View, length: Int = -1) {
    view.snackbar(this, length)
}

// Activity 长时间 SnackBar 显示
fun Activity.longSnackbar(text: String) {
    snackbar(text, Snackbar.LENGTH_LONG)
}

// Activity SnackBar 显示
fun Activity.snackbar(text: String, length: Int = -1) {
    // The activity's content root is the anchor view for the Snackbar.
    val view = findViewById<View>(android.R.id.content)
    view.snackbar(text, length)
}

// Activity Res 长时间 SnackBar 显示
fun Activity.longSnackbar(@StringRes resId: Int, length: Int = -1) {
    snackbar(getString(resId), Snackbar.LENGTH_LONG)
}

fun Activity.snackbar(@StringRes resId: Int, length: Int = -1) {
    snackbar(getString(resId), length)
}

// Fragment 长时间 SnackBar 显示
fun Fragment.longSnackbar(@StringRes resId: Int) {
    snackbar(getString(resId), Snackbar.LENGTH_LONG)
}

fun Fragment.snackbar(text: String, length: Int = -1) {
    // Before the fragment's view exists or after it is destroyed, view is null and nothing is
    // shown.
    view?.snackbar(text, length)
}

// View 长时间 SnackBar 显示
fun View.longSnackbar(text: String) {
    snackbar(text, Snackbar.LENGTH_LONG)
}

// View SnackBar 显示
fun View.snackbar(text: String, length: Int = -1) {
    // A length of -1 equals Snackbar.LENGTH_SHORT, the default for all these helpers.
    Snackbar.make(this, text, length).show()
}

// View 长时间 SnackBar 显示
fun View.longSnackbar(@StringRes resId: Int) {
    snackbar(context.getString(resId), Snackbar.LENGTH_LONG)
}

// View SnackBar 显示
fun View.snackbar(@StringRes resId: Int, length: Int = -1) {
    snackbar(context.getString(resId), length)
}
