/*
 * Applies a Compose State to drawing: kind 0 scales a graphics layer evenly by the state's number,
 * and any other kind fills the draw area with the state's Color.
 */
package app.settings

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class GraphicsBinding(
    val state: State<*>,
    val kind: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        if (kind != 0) {
            val drawList = value as DrawScope
            val argb = state.value as Color
            // Color.Unspecified means nothing is drawn.
            if (argb != Color.Unspecified) {
                drawList.drawRect(argb)
            }
        } else {
            val scope = value as GraphicsLayerScope
            scope.scaleX = (state.value as Number).toFloat()
            scope.scaleY = (state.value as Number).toFloat()
        }
    }
}
