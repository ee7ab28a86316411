package actions

import android.app.Activity
import android.content.Intent

/**
 * Kind 3: starts the restart's target intent from the restart activity, which then closes.
 */
class DelayedAction(val kind: Int, val intent: Intent, val activity: Activity) : Runnable {
    override fun run() {
        activity.startActivity(intent)
        activity.finish()
    }
}
