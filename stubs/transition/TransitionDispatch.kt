// androidx.transition's Transition.TransitionNotification (package-private there): tells a
// listener of one transition event.
package transition

typealias TransitionItem = androidx.transition.Transition

interface TransitionDispatch {
    fun dispatch(callbacks: TransitionCallbacks, item: TransitionItem, isReverse: Boolean)
}

/** A transition's listener with the events TransitionDispatch tells. */
interface TransitionCallbacks {
    fun onStart(item: TransitionItem)
    fun onEnd(item: TransitionItem)
    fun onCancel(item: TransitionItem)
    fun onPause()
    fun onResume()
}
