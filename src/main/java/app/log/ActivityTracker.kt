/*
 * Keeps one process-wide tracker, reached through instance, that records added activities in order
 * and holds the activity treated as current.
 */
package app.log

import androidx.appcompat.app.AppCompatActivity

class ActivityTracker private constructor() {
    private val activities = mutableListOf<AppCompatActivity>()

    @JvmField
    var currentActivity: AppCompatActivity? = null

    fun addActivity(activity: AppCompatActivity) {
        activities.add(activity)
        // The newest added activity becomes current; removeActivity leaves currentActivity as it
        // is.
        currentActivity = activity
    }

    fun removeActivity(activity: AppCompatActivity) {
        activities.remove(activity)
    }

    fun setCurrentActivity(activity: AppCompatActivity?) {
        currentActivity = activity
    }

    companion object {
        @JvmStatic
        val instance: ActivityTracker = Holder.tracker
    }

    private object Holder {
        val tracker = ActivityTracker()
    }
}
