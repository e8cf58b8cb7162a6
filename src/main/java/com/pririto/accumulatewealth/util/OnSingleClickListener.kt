/*
 * Drops clicks that arrive within one second of the last accepted click on this listener instance.
 */
package com.pririto.accumulatewealth.util

import android.os.SystemClock
import android.view.View

class OnSingleClickListener(private val block: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime: Long = 0L

    override fun onClick(v: View) {
        // elapsedRealtime is monotonic, so wall-clock changes can't skip or block clicks.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        block(v)
    }
}
