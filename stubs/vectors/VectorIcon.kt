// Name of package vectors that stands for Compose's ImageVector builder
// (ImageVector.Builder(name, width, height, viewport width, viewport height, tint, blend mode,
// autoMirror), mask bits 32 and 64 leaving tint and blend mode at their defaults; build();
// addPath(nodes, fill = fill)), as q1.e_2 does (stubs/README.md).
package vectors

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    private val builder = q1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): ImageVector = builder.b()

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, pathData: List<PathNode>, fill: Brush) = q1.e_2.a(builder.builder, pathData, fill)
    }
}
