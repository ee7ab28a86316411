// drawblocks.CachedDrawBlock(value, first, second, kind): R8-merged draw blocks that app.zenredor.LambdaDispatcher
// hands its draw cache (stubs/README.md). Kind 2 (its kind 0): the content under a fade of [value] pixels at the
// top and at the bottom, the two vertical gradients it is handed (gradients.LinearGradientBrush). Kind 4 (its
// kind 8): the content, then the path it is handed drawn in the colour filter it is handed.
package drawblocks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import gradients.LinearGradientBrush

class CachedDrawBlock(@JvmField val value: Float, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
    (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (kind == 4) {
            scope.drawPath(first as Path, Color.White, colorFilter = second as ColorFilter)
            return
        }
        scope.drawRect(brush(first as LinearGradientBrush), Offset.Zero, Size(scope.size.width, value))
        scope.drawRect(brush(second as LinearGradientBrush), Offset(0f, scope.size.height - value), Size(scope.size.width, value))
    }

    private fun brush(gradient: LinearGradientBrush): Brush =
        Brush.linearGradient(gradient.colors, Offset(gradient.start.unpackX(), gradient.start.unpackY()),
            Offset(gradient.end.unpackX(), gradient.end.unpackY()))

    private fun Long.unpackX() = Float.fromBits((this shr 32).toInt())
    private fun Long.unpackY() = Float.fromBits(toInt())
}
