// Stand-ins for foundation's text selection highlight and placements as app.functions2.SwitchedFunction reads them
// (internal there, stubs/README.md): the highlighter's text and layout, the selection range within the layout's
// text (null when it is empty or outside), a shape of a path, and the placeables of a list, each with its
// position's provider.
package selection

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class TextSelectionHighlighter(@JvmField val text: Any?, @JvmField val layoutResult: State<TextLayoutResult?>) {
    companion object {
        @JvmStatic
        fun resolveRange(range: TextRange, layout: TextLayoutResult): TextRange? {
            val length = layout.layoutInput.text.length
            val start = range.min.coerceIn(0, length)
            val end = range.max.coerceIn(0, length)
            return if (start < end) TextRange(start, end) else null
        }
    }
}

class PathOutlineShape(private val path: Path) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = Outline.Generic(path)
}

object PlacementUtils {
    @JvmStatic
    fun collectPlaceables(items: List<*>, positionProvider: () -> Any?): List<Pair<Any?, () -> Any?>>? =
        if (items.isEmpty()) null else items.map { it to positionProvider }
}
