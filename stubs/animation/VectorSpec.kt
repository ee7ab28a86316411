// animation.VectorSpec: Compose's
// VectorizedAnimationSpec over AnimationVector, whose four members the tree names mapRange
// (getValueFromNanos), computeDelta (getDurationNanos), combine (getEndVelocity) and createSpan
// (getVelocityFromNanos); a spec the tree writes implements these, and the real members hand on to
// them (stubs/README.md).
package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec

interface VectorSpec : VectorizedAnimationSpec<AnimationVector> {
    fun mapRange(time: Long, start: AnimationVector, end: AnimationVector, input: AnimationVector): AnimationVector

    fun computeDelta(value1: AnimationVector, value2: AnimationVector, value3: AnimationVector): Long

    fun combine(value1: AnimationVector, value2: AnimationVector, value3: AnimationVector): AnimationVector

    fun createSpan(time: Long, start: AnimationVector, end: AnimationVector, status: AnimationVector): AnimationVector

    /** the tree's specs run for a computed duration */
    override val isInfinite: Boolean
        get() = false

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector,
            initialVelocity: AnimationVector): AnimationVector = mapRange(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long =
        computeDelta(initialValue, targetValue, initialVelocity)

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        combine(initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector,
            initialVelocity: AnimationVector): AnimationVector = createSpan(playTimeNanos, initialValue, targetValue, initialVelocity)
}
