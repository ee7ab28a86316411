/*
 * Describes a tween that waits delayMillis, then runs for durationMillis with the given easing.
 * Two specs with the same three values are equal and hash the same, and vectorize turns any spec
 * into a matching VectorizedTweenSpec.
 */
package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedTweenSpec

class DelayedSpec(
    val durationMillis: Int,
    val delayMillis: Int,
    val easing: androidx.compose.animation.core.Easing
) : DurationBasedAnimationSpec<Any?> {

    /**
     * With no delay given, the spec starts at once.
     */
    constructor(durationMillis: Int, easing: androidx.compose.animation.core.Easing = EasingDefaults.TweenDefault) : this(durationMillis, 0, easing)

    override fun equals(other: Any?): Boolean {
        if (other is DelayedSpec) {
            if (other.durationMillis == durationMillis && other.delayMillis == delayMillis && other.easing == easing) {
                return true
            }
        }
        return false
    }

    /**
     * It combines all three fields that equals compares, so equal specs hash equally.
     */
    override fun hashCode(): Int {
        return (durationMillis * 31 + easing.hashCode()) * 31 + delayMillis
    }

    override fun <V : androidx.compose.animation.core.AnimationVector> vectorize(converter: TwoWayConverter<Any?, V>): VectorizedDurationBasedAnimationSpec<V> {
        // The converter is never read, so the result is the same tween for every vector type; 300
        // ms with a 100 ms delay waits 100 ms, then animates for 300 ms.
        return VectorizedTweenSpec(durationMillis, delayMillis, easing)
    }
}
