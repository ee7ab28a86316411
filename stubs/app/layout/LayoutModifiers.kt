// Names of foundation-layout's padding modifiers as compiled with their default masks
// (stubs/README.md): bit 1 leaves the horizontal padding at 0, bit 2 the vertical.
package app.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    /** Box(modifier, contentAlignment, content) as compiled with its default mask (propagateMinConstraints off) */
    @JvmStatic
    fun box(modifier: Modifier, alignment: androidx.compose.ui.Alignment, content: Any?, composer: androidx.compose.runtime.Composer,
            changed: Int, mask: Int) = composeinvoke.runComposable(composer, changed) {
        androidx.compose.foundation.layout.Box(modifier, alignment) { composeinvoke.ShowContent(content) }
    }

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
