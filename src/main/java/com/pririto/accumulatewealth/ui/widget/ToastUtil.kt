package com.pririto.accumulatewealth.ui.widget

import android.content.Context
import android.widget.Toast

/**
 * Shows toasts for one screen.
 */
class ToastUtil(private val context: Context) {

    /**
     * duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
     */
    fun showToastMessage(message: CharSequence, duration: Int) {
        Toast.makeText(context, message, duration).show()
    }
}
