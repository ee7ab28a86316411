// Names of package app.lambda for Compose foundation's selection handle drawing (drawSelectionHandle, Android),
// as app.lambda.ToggleItemLambda's kind 0 recompiles it: LocalTheme.local is LocalTextSelectionColors, the
// TextSelectionColors it gives have color (the handle colour, packed), ClickLambda the handle's cached draw
// (private there), written over foundation's handle image. stubs/README.md lists each.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambda

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.scale

/** TextSelectionColors.handleColor, packed */
val TextSelectionColors.color: Long get() = handleColor.value.toLong()

object LocalTheme {
    @JvmField
    val local: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors
}

/** The handle's draw: the content, then, while iconVisible gives true, the handle image tinted, flipped for a left one */
class ClickLambda(private val color: Long, private val iconVisible: () -> Any?, private val isLeft: Boolean) :
    (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult = with(scope) {
        val handleImage = createHandleImage(size.width / 2f)
        val colorFilter = ColorFilter.tint(Color(color.toULong()))
        onDrawWithContent {
            drawContent()
            if (iconVisible() == true) {
                if (isLeft) {
                    scale(scaleX = -1f, scaleY = 1f) { drawImage(image = handleImage, colorFilter = colorFilter) }
                } else {
                    drawImage(image = handleImage, colorFilter = colorFilter)
                }
            }
        }
    }
}
