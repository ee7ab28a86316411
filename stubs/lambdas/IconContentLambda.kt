// lambdas.IconContentLambda: a text context menu entry's icon composable, tinted with the menu's icon colour (Compose
// foundation's lambdas: kind 14 a menu item's icon resource, 15 a text classification's drawable, 16 a remote
// action's icon) (app.dispatch11.DispatchLambda kind 9) (stubs/README.md).
package lambdas

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem

class IconContentLambda(private val kind: Int, private val target: Any?) : (Color, Composer, Int) -> Unit {
    override fun invoke(color: Color, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { MenuIcon(color) }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Composable
    private fun MenuIcon(color: Color) {
        val modifier = Modifier.size(24.dp)
        when (kind) {
            14 -> Icon(painterResource((target as TextContextMenuItem).leadingIcon), null, modifier, color)
            15 -> DrawableIcon(target as Drawable, color)
            else -> (target as RemoteAction).icon.loadDrawable(LocalContext.current)?.let { DrawableIcon(it, color) }
        }
    }

    @Composable
    private fun DrawableIcon(drawable: Drawable, color: Color) =
        Icon(BitmapPainter(drawable.toBitmap().asImageBitmap()), null, Modifier.size(24.dp), color)
}
