// Names of package Y for Compose animation-core's two-dimensional vector and keyframes members
// (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec

/** AnimationVector2D.v1, v2 */
val AnimationVector2D.a: Float get() = v1
val AnimationVector2D.b: Float get() = v2

/** KeyframesSpecConfig.durationMillis */
var KeyframesSpec.KeyframesSpecConfig<*>.a: Int
    get() = durationMillis
    set(value) {
        durationMillis = value
    }

/** value at timeStamp */
fun KeyframesSpec.KeyframesSpecConfig<Any?>.a(value: Any?, timeStamp: Int): KeyframesSpec.KeyframeEntity<Any?> =
    value at timeStamp

/** a keyframe's easing (entity with easing) */
var KeyframesSpec.KeyframeEntity<*>.b: Easing
    get() = easing
    set(value) {
        easing = value
    }
