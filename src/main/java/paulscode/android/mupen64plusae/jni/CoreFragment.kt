package paulscode.android.mupen64plusae.jni

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The fragment that runs the N64 core, in its smallest form: the last state the core reported, and
 * the activity it reports to once that is ready.
 */
class CoreFragment : Fragment() {
    @JvmField
    var coreState = 0

    @JvmField
    var readyActivity: FragmentActivity? = null

    companion object {
        /** Keeps the state the core reported, posted to the main thread. */
        @JvmStatic
        fun l(fragment: CoreFragment, state: Int) {
            fragment.coreState = state
        }

        /** Shows the core's [message] on [activity] (androidx.camera.core.impl.DispatchRunnable kind 19). */
        @JvmStatic
        fun showMessage(activity: FragmentActivity, message: String) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }

        /** Keeps [activity] as the one the core reports to (androidx.camera.core.impl.DispatchRunnable kind 20). */
        @JvmStatic
        fun onActivityReady(fragment: CoreFragment, activity: FragmentActivity) {
            fragment.readyActivity = activity
        }
    }
}
