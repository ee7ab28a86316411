// Ti.e_2.s(scope, layer) stands for Compose UI's DrawScope.drawLayer(layer) (stubs/README.md).
package Ti

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer

object e_2 {
    /** scope.drawLayer(layer) */
    @JvmStatic fun s(scope: DrawScope, layer: GraphicsLayer) = scope.drawLayer(layer)
}
