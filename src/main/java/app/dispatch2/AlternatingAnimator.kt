package app.dispatch2

import android.os.Handler

/** Something that shows one of two states, such as a blinking highlight. */
fun interface AnimationTarget {
    fun showState(on: Boolean)
}

/**
 * Alternates a target between its two states on [handler]: TaskDispatcher's kind 0 applies the
 * state and posts itself again after the interval that [intervalProvider] gives.
 */
class AlternatingAnimator(@JvmField val handler: Handler, @JvmField val intervalProvider: () -> Number) {
    fun applyState(target: AnimationTarget, state: Boolean) = target.showState(state)
}
