// Names of package textfield that stand for Compose foundation's text field scrolling (internal there)
// (stubs/README.md): the vertical scroll layout modifier's values (LayoutSpec: the scroller position, the cursor's
// offset, the transformed text, the layout result's provider), the layout result's proxy (LayoutHolder), the
// cursor's rectangle in the scroller (LayoutCalc.cursorRect) and the scroller's position (ScrollerPosition: its
// offset, kept so that the cursor stays in view, and its maximum).
package textfield

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class LayoutHolder(@JvmField val layoutResult: TextLayoutResult)

class LayoutSpec(
    @JvmField val position: ScrollerPosition,
    @JvmField val cursorOffset: Int,
    @JvmField val transformedText: TransformedText,
    @JvmField val layoutProvider: () -> LayoutHolder?,
)

class ScrollerPosition {
    @JvmField val offset = mutableFloatStateOf(0f)
    @JvmField val maximum = mutableFloatStateOf(0f)
    private var previousCursorRect = Rect.Zero

    /** The offset brought to keep [cursorRect] in a container of [containerSize] over a field of [textFieldSize]. */
    fun update(orientation: Orientation, cursorRect: Rect, containerSize: Int, textFieldSize: Int) {
        val difference = (textFieldSize - containerSize).toFloat()
        maximum.floatValue = difference
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            val vertical = orientation == Orientation.Vertical
            val cursorStart = if (vertical) cursorRect.top else cursorRect.left
            val cursorEnd = if (vertical) cursorRect.bottom else cursorRect.right
            val start = offset.floatValue
            val end = start + containerSize
            offset.floatValue += when {
                cursorEnd > end -> cursorEnd - end
                cursorStart < start && cursorEnd - cursorStart > containerSize -> cursorEnd - end
                cursorStart < start -> cursorStart - start
                else -> 0f
            }
            previousCursorRect = cursorRect
        }
        offset.floatValue = offset.floatValue.coerceIn(0f, difference.coerceAtLeast(0f))
    }
}

object LayoutCalc {
    /** The cursor's rectangle, two dp wide, mirrored in a right-to-left field of [width]. */
    @JvmStatic
    fun cursorRect(density: Density, cursorOffset: Int, transformedText: TransformedText, layoutResult: TextLayoutResult?,
        rtl: Boolean, width: Int): Rect {
        val rect = layoutResult?.getCursorRect(transformedText.offsetMapping.originalToTransformed(cursorOffset)) ?: Rect.Zero
        val thickness = with(density) { 2.dp.roundToPx() }
        val left = if (rtl) width - rect.left - thickness else rect.left
        val right = if (rtl) width - rect.left else rect.left + thickness
        return rect.copy(left = left, right = right)
    }
}
