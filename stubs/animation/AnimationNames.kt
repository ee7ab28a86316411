// Names of Compose's animation core in the package of the tree's copies of its specs (app/animation,
// stubs/README.md): Easing, AnimationVector, and the default easings of tween and keyframes.
package animation

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

typealias Easing = androidx.compose.animation.core.Easing

typealias AnimationVector = androidx.compose.animation.core.AnimationVector

object EasingDefaults {
    @JvmField
    val TweenDefault: Easing = FastOutSlowInEasing

    @JvmField
    val KeyframesDefault: Easing = LinearEasing
}
