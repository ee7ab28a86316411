// animation-core's VectorizedInfiniteRepeatableSpec in the form app/animation's InfiniteRepeatableSpec builds it
// (stubs/README.md): made empty, then given its animation, repeat mode, the length of one iteration and the start
// offset (both in nanoseconds). Each iteration plays the animation again, or backwards every other time in Reverse mode.
package animation

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec

class VectorizedInfiniteRepeatableSpec<V : androidx.compose.animation.core.AnimationVector> : VectorizedAnimationSpec<V> {
    lateinit var animation: VectorizedDurationBasedAnimationSpec<V>
    var repeatMode = RepeatMode.Restart
    var durationNanos = 0L
    var initialOffsetNanos = 0L

    override val isInfinite: Boolean get() = true

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long = Long.MAX_VALUE

    private fun iterationTimeNanos(playTimeNanos: Long): Long {
        val time = playTimeNanos + initialOffsetNanos
        if (time <= 0) return 0
        val repeats = time / durationNanos
        return if (repeatMode == RepeatMode.Restart || repeats % 2 == 0L) time - repeats * durationNanos else (repeats + 1) * durationNanos - time
    }

    // After the first iteration, each one starts at the velocity the first ended with.
    private fun startVelocity(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        if (playTimeNanos + initialOffsetNanos > durationNanos) {
            getVelocityFromNanos(durationNanos - initialOffsetNanos, initialValue, targetValue, initialVelocity)
        } else initialVelocity

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        animation.getValueFromNanos(iterationTimeNanos(playTimeNanos), initialValue, targetValue,
            startVelocity(playTimeNanos, initialValue, targetValue, initialVelocity))

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        animation.getVelocityFromNanos(iterationTimeNanos(playTimeNanos), initialValue, targetValue,
            startVelocity(playTimeNanos, initialValue, targetValue, initialVelocity))
}
