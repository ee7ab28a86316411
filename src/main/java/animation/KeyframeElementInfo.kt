/*
 * Pairs a keyframe's vector value with its easing. Equality, hashing and the string form all treat
 * the arc mode as a fixed 0, so two instances match whenever their value and easing match.
 */
package animation

/**
 * The vector value and easing of one keyframe. The arc mode is always 0.
 */
class KeyframeElementInfo(
    val vectorValue: androidx.compose.animation.core.AnimationVector,
    val easing: androidx.compose.animation.core.Easing,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is KeyframeElementInfo) {
            if (vectorValue == other.vectorValue && easing == other.easing) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The trailing 0 stands for the fixed arc mode and only adds one more multiply by 31.
        return (vectorValue.hashCode() * 31 + easing.hashCode()) * 31 + 0.hashCode()
    }

    override fun toString(): String {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=$vectorValue, easing=$easing, arcMode=ArcMode(value=0))"
    }
}
