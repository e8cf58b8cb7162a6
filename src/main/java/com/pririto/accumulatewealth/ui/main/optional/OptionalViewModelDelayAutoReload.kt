/*
 * Waits for the opening times of the day and then resubscribes and reloads at each one.
 */
package com.pririto.accumulatewealth.ui.main.optional

import java.util.Calendar
import kotlinx.coroutines.delay

// currentTime is the time of day as HHmmss, e.g. 92500 for 09:25:00
internal suspend fun OptionalViewModel.delayAutoReload(currentTime: Int) {
    // Both checks use the caller's currentTime. A call at 91000 reloads at 09:25 and again at
    // 09:30. A call at 92800 reloads only at 09:30.
    if (currentTime < 925_00) {
        val opening = Calendar.getInstance()
        opening.set(Calendar.HOUR_OF_DAY, 9)
        opening.set(Calendar.MINUTE, 25)
        opening.set(Calendar.SECOND, 0)
        delay(opening.timeInMillis - System.currentTimeMillis())
        doSub()
        doLoad()
    }
    if (currentTime < 93_000) {
        val opening = Calendar.getInstance()
        opening.set(Calendar.HOUR_OF_DAY, 9)
        opening.set(Calendar.MINUTE, 30)
        opening.set(Calendar.SECOND, 0)
        delay(opening.timeInMillis - System.currentTimeMillis())
        doSub()
        doLoad()
    }
}
