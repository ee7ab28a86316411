// Names of Compose animation (stubs/README.md): a Float animation state from a value and velocity
// (kind 28).
package anim

import androidx.compose.animation.core.AnimationState

object AnimationStates {
    @JvmStatic
    fun create(kind: Int, initialValue: Float, initialVelocity: Float): AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
}
