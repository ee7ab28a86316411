// The padding modifier that layout.ComposableLayouts.paddingModifier hands on to: Compose foundation's
// padding(start, top, end, bottom) in dp, a mask bit set for each side left at 0 (stubs/README.md).
package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
    start = if (mask and 1 != 0) 0.dp else start.dp,
    top = if (mask and 2 != 0) 0.dp else top.dp,
    end = if (mask and 4 != 0) 0.dp else end.dp,
    bottom = if (mask and 8 != 0) 0.dp else bottom.dp
)

/**
 * layout.Paddings (app.lambda.LambdaDispatcher): Modifier.padding(paddingValues); padding(start, top, end,
 * bottom) in dp with paddingOf's mask; padding(horizontal, vertical) in dp, mask bit 1 or 2 leaving that
 * axis at 0.
 */
object Paddings {
    @JvmStatic
    fun withPadding(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        paddingOf(modifier, start.toFloat(), top.toFloat(), end.toFloat(), bottom.toFloat(), mask)

    @JvmStatic
    fun paddingAxes(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier = modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.toFloat().dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.toFloat().dp,
    )
}
