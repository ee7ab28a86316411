// The members of Compose's Path, GraphicsLayerScope and Brush that app.functions2.SwitchedFunction calls on them
// as the tree names them: a path's translation by a packed offset, a layer's shape and clip (stubs/README.md; the file imports them).
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape

fun Path.translate(packedOffset: Long) = translate(Offset(packedOffset))

fun GraphicsLayerScope.setShape(value: Shape) {
    shape = value
}

fun GraphicsLayerScope.setClip(value: Boolean) {
    clip = value
}
