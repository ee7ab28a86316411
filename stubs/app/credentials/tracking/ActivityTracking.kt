// Stand-ins for a Play services credentials client that follows the current activity (stubs/README.md):
// the application's tracker of the resumed activity, which hands it to its callbacks; the client is
// never connected.
package app.credentials.tracking

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import app.api.DisconnectedClient
import app.config.ClientSettings
import app.credentials.CredentialOptions
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference

fun interface ActivityCallback {
    fun onActivityAvailable(activity: Activity)
}

class ActivityTracker private constructor() : Application.ActivityLifecycleCallbacks {
    @JvmField val lock = Any()
    @JvmField val callbacks = ArrayList<ActivityCallback>()
    private var current: WeakReference<Activity>? = null

    fun currentActivity(): Activity? = current?.get()

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
        val waiting = synchronized(lock) { ArrayList(callbacks) }
        waiting.forEach { it.onActivityAvailable(activity) }
    }

    override fun onActivityPaused(activity: Activity) {
        if (current?.get() === activity) current = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @JvmField val instanceRef = AtomicReference<ActivityTracker?>()

        @JvmStatic
        fun getInstance(application: Application): ActivityTracker {
            instanceRef.get()?.let { return it }
            val tracker = ActivityTracker()
            if (!instanceRef.compareAndSet(null, tracker)) return instanceRef.get()!!
            application.registerActivityLifecycleCallbacks(tracker)
            return tracker
        }
    }
}

/**
 * The callbacks and failureListener arguments are ignored in this stub, unlike a Play services
 * GmsClient, which keeps them to report connection and failure events.
 */
class TrackingClient(context: Context, looper: Looper, settings: ClientSettings, @JvmField val options: CredentialOptions, callbacks: Any?, failureListener: Any?) :
    DisconnectedClient(context, looper, 0, settings) {
    @JvmField var activity: Activity? = null
    @JvmField val activityCallback = ActivityCallback { activity = it }
}

class TrackingDefaults private constructor() {
    companion object {
        @JvmField val INSTANCE = TrackingDefaults()
    }
}
