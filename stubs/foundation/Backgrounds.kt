// foundation.Backgrounds.background(modifier, color, shape) stands for Modifier.background(color, shape),
// as a0.z_2.g (stubs/README.md).
package foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = a0.z_2.g(modifier, color, shape)
}
