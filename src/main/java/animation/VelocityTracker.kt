/*
 * Applies a float decay spec to each component of an initial velocity at a given play time,
 * writing the results into one reused vector.
 */
package animation

/**
 * Computes the velocity of a decay animation at a given play time.
 */
class VelocityTracker(val decaySpec: FloatDecaySpec) {

    lateinit var valueVector: androidx.compose.animation.core.AnimationVector

    lateinit var velocityVector: androidx.compose.animation.core.AnimationVector

    lateinit var targetVector: androidx.compose.animation.core.AnimationVector

    /**
     * Read from the spec once, at construction.
     */
    val velocityThreshold: Float = decaySpec.velocityThreshold

    fun velocityAt(
        playTimeNanos: Long,
        initialValue: androidx.compose.animation.core.AnimationVector,
        initialVelocity: androidx.compose.animation.core.AnimationVector
    ): androidx.compose.animation.core.AnimationVector {
        // The output vector is created once, shaped like the first initialValue. Every later call
        // returns the same instance and overwrites earlier results, so a caller that needs a
        // snapshot must copy it.
        if (!::velocityVector.isInitialized) {
            velocityVector = initialValue.newInstance()
        }
        // initialVelocity must have at least as many components as this vector.
        for (i in 0 until velocityVector.size) {
            velocityVector.set(decaySpec.velocityAt(playTimeNanos, initialVelocity[i]), i)
        }
        return velocityVector
    }
}
