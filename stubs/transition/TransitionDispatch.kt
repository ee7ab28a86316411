// androidx.transition's Transition.TransitionNotification (package-private there): tells a
// listener of one transition event.
package transition

import androidx.transition.Transition

interface TransitionDispatch {
    fun dispatch(callbacks: TransitionCallbacks, item: Transition, isReverse: Boolean)
}

/** A transition's listener with the events TransitionDispatch tells. */
interface TransitionCallbacks {
    fun onStart(item: Transition)
    fun onEnd(item: Transition)
    fun onCancel(item: Transition)
    fun onPause()
    fun onResume()
}
