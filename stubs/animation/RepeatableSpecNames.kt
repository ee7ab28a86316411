// Names of animation-core in the package of app/animation's infinite-repeat and keyframe specs (stubs/README.md),
// and its keyframes spec's configuration (KeyframesSpecConfig: the duration and the keyframes by time).
package animation

import androidx.collection.IntObjectMap

class KeyframeData(val durationMillis: Int, val map: IntObjectMap<KeyframeEntry>)
