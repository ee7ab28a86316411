// Compose foundation's AnchoredDragScope (`a(offset, velocity)`: dragTo), its
// ScrollScope (`a(delta)`: scrollBy), c0.O_2 for animateScrollBy's scroll block, whose scroll scope is `b`
// (app.netplay.compose.ComposeLambda kinds 2 and 13: the animations' value blocks) (stubs/README.md).
package c0

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.ScrollScope

fun AnchoredDragScope.a(offset: Float, velocity: Float) = dragTo(offset, velocity)

fun ScrollScope.a(delta: Float): Float = scrollBy(delta)

class O_2(@JvmField val b: Any?)
