// Stand-ins for Compose foundation's default fling (stubs/README.md): the callback told each
// offset, the fling strategy, and the decay animation from a state, whose result is the distance
// flung and the velocity left when it stops.
package fling

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import scroll.ScrollReceiver

fun interface OffsetCallback {
    fun onOffset(value: Float)
}

interface FlingStrategy {
    suspend fun runAnimation(scope: ScrollReceiver, initialValue: Float, initialVelocity: Float, onUpdate: OffsetCallback): FlingResult
}

object FlingAnimations {
    @JvmStatic
    suspend fun animate(
        scope: ScrollReceiver,
        initialValue: Float,
        state: AnimationState<Float, AnimationVector1D>,
        decay: DecayAnimationSpec<Float>,
        onUpdate: OffsetCallback,
    ): Any {
        var last = initialValue
        state.animateDecay(decay) {
            val delta = value - last
            val consumed = scope.scrollBy(delta)
            last = value
            onUpdate.onOffset(value)
            if (kotlin.math.abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return FlingResult(last - initialValue, state.velocity)
    }
}
