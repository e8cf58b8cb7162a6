package com.pririto.accumulatewealth.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.log.logInfo

/**
 * Registered by JclApp for every activity of the app: logs each screen as it is created, shown and destroyed.
 */
class LifecycleCallback : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        logInfo("created ${activity.javaClass.simpleName}")
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        logInfo("resumed ${activity.javaClass.simpleName}")
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        logInfo("destroyed ${activity.javaClass.simpleName}")
    }
}
