/*
 * Wraps any Compose shape so that its outline is drawn moved sideways by a fixed number of pixels,
 * with the size it is given left unchanged.
 */
package shared

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** [shape] moved sideways by [offset] pixels. */
class ShiftedShape(private val offset: Float, private val shape: Shape) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path()
        // Every outline kind is copied into one path so that a single translate moves it. For
        // example, an offset of 12 turns a rectangle spanning 0 to 100 across into one spanning 12
        // to 112.
        when (val outline = shape.createOutline(size, layoutDirection, density)) {
            is Outline.Rectangle -> path.addRect(outline.rect)
            is Outline.Rounded -> path.addRoundRect(outline.roundRect)
            is Outline.Generic -> path.addPath(outline.path)
        }
        path.translate(Offset(offset, 0f))
        return Outline.Generic(path)
    }
}
