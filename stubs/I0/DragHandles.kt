// Material 3's BottomSheetDefaults `.a(modifier, width, height, shape, color, composer,
// changed)`: its DragHandle with sizes in dp and the colour packed (app.ui.compose.ModifierContentLambda
// kind 1, its restart) (stubs/README.md).
package I0

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun BottomSheetDefaults.a(modifier: Modifier, width: Float, height: Float, shape: Shape, color: Long, composer: Composer, changed: Int) {
    val handle: @Composable () -> Unit = { DragHandle(modifier, width.dp, height.dp, shape, Color(color.toULong())) }
    @Suppress("UNCHECKED_CAST")
    (handle as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
