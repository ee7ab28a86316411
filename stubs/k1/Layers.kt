// Names of package k1 for the graphics layer that the game screen records its picture into
// (androidx.compose.ui.graphics). stubs/README.md lists each one.
package k1

import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** The layer that rememberGraphicsLayer keeps: made from [context], released when forgotten. */
class C_2(private val context: GraphicsContext) : RememberObserver {
    @JvmField val b: GraphicsLayer = context.createGraphicsLayer()

    override fun onRemembered() {}

    override fun onForgotten() = context.releaseGraphicsLayer(b)

    override fun onAbandoned() = context.releaseGraphicsLayer(b)
}
