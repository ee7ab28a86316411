// Names of package Y for Compose animation's InfiniteTransition values
// (androidx.compose.animation.core): j, the state of an infinite transition animation's current value (CallbackDispatcher2's kind 19). stubs/README.md lists each one.
package Y

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.State

/** the animation's value, as a state */
val InfiniteTransition.TransitionAnimationState<*, *>.j: State<*> get() = this
