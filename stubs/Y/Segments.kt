// Compose animation's Transition.Segment: `c(initial, target)` is its
// `initial isTransitioningTo target` (app.ui.compose.ButtonBinding kind 5, which imports Y.c) (stubs/README.md).
package Y

import androidx.compose.animation.core.Transition

fun Transition.Segment<Any?>.c(initial: Any?, target: Any?): Boolean = with(this) { initial isTransitioningTo target }
