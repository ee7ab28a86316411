// Names of package Y that stand for Compose animation's InfiniteTransition values
// (androidx.compose.animation.core): w0_2 one animation of an infinite transition, j the state of
// its current value (CallbackDispatcher2's kind 19). stubs/README.md lists each one.
package Y

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.State

typealias w0_2 = InfiniteTransition.TransitionAnimationState<*, *>

/** the animation's value, as a state */
val InfiniteTransition.TransitionAnimationState<*, *>.j: State<*> get() = this
