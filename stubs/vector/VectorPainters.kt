// vector.VectorPainters.remember(image, composer): Compose UI's rememberVectorPainter(image) (stubs/README.md).
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object VectorPainters {
    @JvmStatic
    fun remember(image: ImageVector, composer: androidx.compose.runtime.Composer): VectorPainter {
        var painter: VectorPainter? = null
        composeinvoke.runComposable(composer, 0) { painter = rememberVectorPainter(image) }
        return painter!!
    }
}
