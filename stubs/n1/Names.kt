// Names of package n1 that stand for Compose UI's GraphicsLayer and its record() (stubs/README.md).
package n1

import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** GraphicsLayer.record(density, layoutDirection, size, block), the size packed */
fun GraphicsLayer.e(density: Density, layoutDirection: LayoutDirection, size: Long, block: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit) =
    record(density, layoutDirection, IntSize((size shr 32).toInt(), size.toInt())) { block(this) }
