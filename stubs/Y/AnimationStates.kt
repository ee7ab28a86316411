// Y.l (app.dispatch6.LambdaDispatch kind 3): an animation's state as its frame callback reads it: its
// value e and its velocity vector f.
package Y

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

class l(@JvmField val e: State<Any?>, @JvmField val f: AnimationVector1D)
