package app.log

import ui.Activity2

class ActivityTracker private constructor() {
    private val activities = mutableListOf<Activity2>()

    @JvmField
    var currentActivity: Activity2? = null

    /**
     * The most recently added activity always becomes current.
     */
    fun addActivity(activity: Activity2) {
        activities.add(activity)
        currentActivity = activity
    }

    /**
     * currentActivity is left unchanged here, even if it is the activity being removed.
     */
    fun removeActivity(activity: Activity2) {
        activities.remove(activity)
    }

    fun setCurrentActivity(activity: Activity2?) {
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
