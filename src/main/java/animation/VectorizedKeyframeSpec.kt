package animation

import androidx.collection.MutableIntList
import androidx.collection.MutableIntObjectMap
import androidx.compose.animation.core.TwoWayConverter
import keyframes.KeyframeAnimation

/**
 * Describes how a value changes over time through keyframes.
 * @param data Configuration for keyframe animation
 */
class VectorizedKeyframeSpec(
    val data: KeyframeData
) : androidx.compose.animation.core.DurationBasedAnimationSpec<Any?> {

    /**
     * Creates a [KeyframeAnimation] from the keyframes in [data], with each value
     * converted to a vector by [converter].
     */
    override fun <V : androidx.compose.animation.core.AnimationVector> vectorize(converter: TwoWayConverter<Any?, V>): KeyframeAnimation<V> {
        val map = data.map
        val timestamps = MutableIntList(map.size + 2) // add 2 to potentially include first and last entries
        // Info exists only for real keyframes, never for the added start or end timestamps.
        val timeToInfoMap = MutableIntObjectMap<KeyframeElementInfo>(map.size)
        map.forEach { time, entry ->
            timestamps.add(time)
            timeToInfoMap[time] = KeyframeElementInfo(
                converter.convertToVector(entry.value),
                entry.easing,
            )
        }

        // Add the start timestamp if needed.
        if (!map.containsKey(0)) {
            // Inserted at index 0, although the sort below would place it there anyway.
            timestamps.add(0, 0)
        }

        // Add the end timestamp if needed.
        if (!map.containsKey(data.durationMillis)) {
            timestamps.add(data.durationMillis)
        }

        // Sort the timestamps after adding the missing pieces.
        timestamps.sort()

        // Keyframes at 100 and 200 with a duration of 300 give timestamps 0, 100, 200 and 300.
        return KeyframeAnimation(
            timestamps,
            timeToInfoMap,
            data.durationMillis,
            EasingDefaults.KeyframesDefault
        )
    }
}
