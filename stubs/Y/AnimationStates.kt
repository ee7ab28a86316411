// Y.l (app.dispatch6.LambdaDispatch kind 3): an animation's state as its frame callback reads it: its
// value e and its velocity vector f; Y.G0_2 (kind 5) the draw block that draws the content alone.
package Y

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class l(@JvmField val e: State<Any?>, @JvmField val f: AnimationVector1D)

class G0_2(@JvmField val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = scope.drawContent()
}
