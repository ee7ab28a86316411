// drawing.DrawingDefaults.drawRect stands for DrawScope.drawRect(brush) with its defaults (the mask, stubs/README.md).
package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawingDefaults {
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, colorFilter: ColorFilter?, mask: Int) {
        scope.drawRect(brush)
    }
}
