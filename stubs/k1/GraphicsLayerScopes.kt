// Names of package k1 that stand for Compose UI's GraphicsLayerScope (androidx.compose.ui.graphics),
// as a graphicsLayer block sets it (CallbackDispatcher2's kinds 14 and 19): b sets alpha, q scaleY, y
// the transform origin. stubs/README.md lists each one.
package k1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** alpha = value */
fun GraphicsLayerScope.b(value: Float) {
    alpha = value
}

/** scaleY = value */
fun GraphicsLayerScope.q(value: Float) {
    scaleY = value
}

/** transformOrigin = origin */
fun GraphicsLayerScope.y(origin: TransformOrigin) {
    transformOrigin = origin
}
