package paulscode.android.mupen64plusae.jni

import androidx.fragment.app.Fragment

/** The fragment that runs the N64 core, in its smallest form: the last state the core reported. */
class CoreFragment : Fragment() {
    @JvmField
    var coreState = 0

    companion object {
        /** Keeps the state the core reported, posted to the main thread. */
        @JvmStatic
        fun l(fragment: CoreFragment, state: Int) {
            fragment.coreState = state
        }
    }
}
