// a.a_2 is a holder that R8 merged; I() returns the netplay ad-hoc server form's header icon
// (GameMenuContent), a cached material icon whose vector the tree doesn't hold. Missing art: a
// plain placeholder, one solid square, which the header tints (stubs/README.md).
package a

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

object a_2 {
    private val headerIcon: ImageVector by lazy {
        ImageVector.Builder("Placeholder", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathData { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close() }, fill = SolidColor(Color.Black))
            .build()
    }

    /** The form's header icon: the placeholder */
    @JvmStatic
    fun I(): ImageVector = headerIcon
}
