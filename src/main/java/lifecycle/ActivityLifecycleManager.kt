package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The one lifecycle callback that App registers; it hands every activity event on to the
 * listeners added to it.
 */
class ActivityLifecycleManager private constructor() : Application.ActivityLifecycleCallbacks {

    var application: Application? = null

    val listeners: MutableList<Application.ActivityLifecycleCallbacks> = CopyOnWriteArrayList()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        for (listener in listeners) listener.onActivityCreated(activity, savedInstanceState)
    }

    override fun onActivityStarted(activity: Activity) {
        for (listener in listeners) listener.onActivityStarted(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        for (listener in listeners) listener.onActivityResumed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        for (listener in listeners) listener.onActivityPaused(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        for (listener in listeners) listener.onActivityStopped(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        for (listener in listeners) listener.onActivitySaveInstanceState(activity, outState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        for (listener in listeners) listener.onActivityDestroyed(activity)
    }

    companion object {
        private val INSTANCE = ActivityLifecycleManager()

        @JvmStatic
        fun getInstance(): ActivityLifecycleManager = INSTANCE
    }
}
