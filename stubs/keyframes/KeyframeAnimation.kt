// animation-core's VectorizedKeyframesSpec as app/animation's VectorizedKeyframeSpec builds it (stubs/README.md):
// from the sorted keyframe times and each keyframe's vector and easing (its internal form), handed on to the public
// form, which adds the start and end frames itself and eases them with LinearEasing (the keyframes' default).
package keyframes

import androidx.collection.IntList
import androidx.collection.IntObjectMap
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedKeyframesSpec
import animation.KeyframeElementInfo

class KeyframeAnimation<V : androidx.compose.animation.core.AnimationVector>(
    val timestamps: IntList,
    infoMap: IntObjectMap<KeyframeElementInfo>,
    durationMillis: Int,
    val defaultEasing: androidx.compose.animation.core.Easing,
) : VectorizedDurationBasedAnimationSpec<V> by VectorizedKeyframesSpec(keyframes(infoMap), durationMillis)

@Suppress("UNCHECKED_CAST")
private fun <V : androidx.compose.animation.core.AnimationVector> keyframes(infoMap: IntObjectMap<KeyframeElementInfo>): Map<Int, Pair<V, androidx.compose.animation.core.Easing>> {
    val map = HashMap<Int, Pair<V, androidx.compose.animation.core.Easing>>()
    infoMap.forEach { time, info -> map[time] = (info.vectorValue as V) to info.easing }
    return map
}
