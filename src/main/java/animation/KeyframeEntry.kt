/*
 * Holds one keyframe's float value and an easing that can be reassigned later. Equality and the
 * hash both use the two of them, so changing the easing changes the hash of an entry that is
 * already stored in a hashed collection.
 */
package animation

class KeyframeEntry(
    val value: Float,
    var easing: androidx.compose.animation.core.Easing
) {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other is KeyframeEntry) {
            if (other.value.equals(value) && other.easing == easing) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The middle term is the arc mode, which is always 0
        return (value.hashCode() * 31 + 0.hashCode()) * 31 + easing.hashCode()
    }
}
