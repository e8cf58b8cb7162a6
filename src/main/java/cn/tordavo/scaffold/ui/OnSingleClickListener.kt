/*
 * Wraps a click callback and drops any click within one second of the last accepted one.
 */
package cn.tordavo.scaffold.ui

import android.os.SystemClock
import android.view.View

/**
 * ClickListener with interval
 */
class OnSingleClickListener(private val block: (View) -> Unit): View.OnClickListener {

  private var lastClickTime: Long = 0

  override fun onClick(v: View) {
    // For example, if a click was accepted at 5000 ms, a click at 5800 ms is dropped.
    if(SystemClock.elapsedRealtime() - lastClickTime < 1000) return
    lastClickTime = SystemClock.elapsedRealtime()
    block(v)
  }

}
