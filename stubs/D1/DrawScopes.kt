// Members of Compose UI's ContentDrawScope as the tree calls them, and D1.N_2, the block that
// records a node's drawing into a graphics layer (CallbackDispatcher2's kind 4; stubs/README.md).
package D1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

/** ContentDrawScope.drawContext */
val ContentDrawScope.a: DrawContext get() = drawContext

/** ContentDrawScope.drawContext.density */
val ContentDrawScope.b: Density get() = drawContext.density

/** DrawContext.size (packed) */
fun DrawContext.f(): Long = size.packedValue

/** The layer's record block: draws through the given callback in the layer's draw scope */
class N_2(val kind: Int, val node: ContentDrawScope, val density: Density, val block: (Any?) -> Any?) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        block(scope)
    }
}
