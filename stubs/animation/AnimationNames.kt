// Names of Compose's animation core in the package of the tree's copies of its specs (app/animation,
// stubs/README.md): Easing, AnimationVector, and the default easings of tween and keyframes.
package animation

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object EasingDefaults {
    @JvmField
    val TweenDefault: androidx.compose.animation.core.Easing = FastOutSlowInEasing

    @JvmField
    val KeyframesDefault: androidx.compose.animation.core.Easing = LinearEasing
}

/** A new vector of the same dimension (animation-core's internal newVector). */
fun androidx.compose.animation.core.AnimationVector.newInstance(): androidx.compose.animation.core.AnimationVector = VectorAccess.newVector(this)

/** The vector's dimension. */
val androidx.compose.animation.core.AnimationVector.size: Int get() = VectorAccess.size(this)

/** The vector's component at [index]. */
operator fun androidx.compose.animation.core.AnimationVector.get(index: Int): Float = VectorAccess.get(this, index)

/** Sets the vector's component at [index]. */
fun androidx.compose.animation.core.AnimationVector.set(value: Float, index: Int) = VectorAccess.set(this, index, value)

/** FloatDecaySpec's velocity threshold, as VelocityTracker reads it. */
val FloatDecaySpec.velocityThreshold: Float get() = absVelocityThreshold()

/** FloatDecaySpec's velocity at a play time, as VelocityTracker calls it. */
fun FloatDecaySpec.velocityAt(playTimeNanos: Long, initialVelocity: Float): Float = velocityFromNanos(playTimeNanos, initialVelocity)

/** animation.AnimationHolder: a holder whose content app.lambda.ActionHandler's kind 26 draws */
interface AnimationHolder {
    fun content(composer: androidx.compose.runtime.Composer, changed: Int)
}
