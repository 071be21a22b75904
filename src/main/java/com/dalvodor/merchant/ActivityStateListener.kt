package com.dalvodor.merchant

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Listener that App adds to the ActivityLifecycleManager; it follows each activity's state
 * changes and needs no action on any of them.
 */
class ActivityStateListener : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
