// widgets.SurfaceComposables.surface stands for Material 3's clickable Surface (stubs/README.md): the
// click, its colour (packed), the modifier, the shape and the content.
package widgets

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object SurfaceComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(onClick: () -> Any?, color: Long, modifier: Modifier, shape: Shape, content: Any, composer: Composer, changed: Int) =
        composeinvoke.runComposable(composer, 0) {
            Surface({ onClick() }, modifier, shape = shape, color = Color(color.toULong())) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
        }
}
