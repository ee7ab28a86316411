// vector.ImageVectorBuilder stands for Compose UI's ImageVector.Builder (name, default size in dp, viewport,
// tint, blend mode, auto mirror; the defaults mask), addPath(builder, nodes, fill) for its addPath with the
// fill brush (paint.SolidBrush) and the other defaults; vector.VectorDefaults.defaultFillType for
// DefaultFillType, non-zero (app.emu.ui.GameActivityContent; stubs/README.md).
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
class ImageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: paint.SolidBrush) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }

        /** addPath with a Compose brush as its fill (app.pelrira.PelriRaComposableContent's icons) */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: androidx.compose.ui.graphics.Brush) {
            builder.builder.addPath(nodes, fill = fill)
        }
    }
}

object VectorDefaults {
    @JvmField
    val defaultFillType = 0
}
