// Stands for a Play services posted step (stubs/README.md): kind 2 hands the tracker's current
// activity, if any, to the callback.
package app.bridge2

import app.credentials.tracking.ActivityCallback
import app.credentials.tracking.ActivityTracker

class Vec(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        val activity = (first as ActivityTracker).currentActivity() ?: return
        (second as ActivityCallback).onActivityAvailable(activity)
    }
}
