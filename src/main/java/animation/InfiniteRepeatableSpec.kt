/*
 * Wraps a duration-based spec so that it repeats without end, with a repeat mode and a start
 * offset given in milliseconds. Construction rejects a wrapped spec whose known duration is zero.
 * vectorize converts the inner spec and fills a VectorizedInfiniteRepeatableSpec with that
 * animation, the mode, one iteration's length and the offset, all times in nanoseconds. equals and
 * hashCode use the same three fields.
 */
package animation

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.TweenSpec

/**
 * Plays [animation] an endless number of times.
 *
 * @param animation The animation to be played for each iteration
 * @param repeatMode [RepeatMode] to be used
 * @param initialStartOffset the amount in milliseconds by which the animation is offset at the beginning
 */
class InfiniteRepeatableSpec(
    val animation: androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>,
    val repeatMode: androidx.compose.animation.core.RepeatMode,
    val initialStartOffset: Long,
) : androidx.compose.animation.core.AnimationSpec<Any?> {

    init {
        // Only these three spec types are checked, and any other type is accepted. A DelayedSpec
        // counts as zero only when both its duration and its delay are 0, so duration 0 with delay
        // 100 is allowed.
        val hasZeroDuration = when (animation) {
            is DelayedSpec -> animation.durationMillis == 0 && animation.delayMillis == 0
            is TweenSpec<Any?> -> animation.durationMillis == 0
            is VectorizedKeyframeSpec -> animation.data.durationMillis == 0
            else -> false
        }
        if (hasZeroDuration) {
            throw IllegalArgumentException(
                "Animation to be infinitely repeated cannot have a 0-duration"
            )
        }
    }

    override fun <V : androidx.compose.animation.core.AnimationVector> vectorize(converter: TwoWayConverter<Any?, V>): VectorizedAnimationSpec<V> {
        val vectorizedAnimation = animation.vectorize(converter)
        val spec = VectorizedInfiniteRepeatableSpec<V>()
        spec.animation = vectorizedAnimation
        spec.repeatMode = repeatMode
        // Milliseconds to nanoseconds
        spec.durationNanos = (vectorizedAnimation.delayMillis + vectorizedAnimation.durationMillis) * 1000000L
        // An offset of 50 ms becomes 50,000,000 ns.
        spec.initialOffsetNanos = initialStartOffset * 1000000L
        return spec
    }

    override fun equals(other: Any?): Boolean {
        if (other is InfiniteRepeatableSpec) {
            if (other.animation == animation && other.repeatMode == repeatMode && other.initialStartOffset == initialStartOffset) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, so equal specs always hash alike.
        return (animation.hashCode() * 31 + repeatMode.hashCode()) * 31 + initialStartOffset.hashCode()
    }
}
