// Names of animation-core in the package of app/animation's infinite-repeat and keyframe specs (stubs/README.md),
// and its keyframes spec's configuration (KeyframesSpecConfig: the duration and the keyframes by time).
package animation

import androidx.collection.IntObjectMap

typealias DurationBasedAnimationSpec = androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>

typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<Any?>

typealias RepeatMode = androidx.compose.animation.core.RepeatMode

typealias FixedDurationSpec = androidx.compose.animation.core.TweenSpec<Any?>

class KeyframeData(val durationMillis: Int, val map: IntObjectMap<KeyframeEntry>)
