/*
 * Opens the screen that lists all alarms by calling AlarmAllActivity.start with the stored
 * context.
 */
package com.pririto.accumulatewealth.ui.main.prealarm

import android.content.Context
import com.pririto.accumulatewealth.ui.main.prealarm.all.AlarmAllActivity

private class ContentLayoutOpenAllAlarms(private val context: Context) : () -> Unit {
    override fun invoke() {
        AlarmAllActivity.start(context)
    }
}
