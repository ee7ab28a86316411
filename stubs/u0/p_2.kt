// u0.p_2: the holder whose `a(drawable, composer, changed)` app.netplay.compose.ComposeLambda's last kind
// restarts; the tree shows nothing more of it than that a drawable is handed: it draws the drawable
// (stubs/README.md).
package u0

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import composeinvoke.runComposable

open class p_2 {
    fun a(drawable: Drawable, composer: Composer, changed: Int) =
        runComposable(composer, changed) { Image(drawable.toBitmap().asImageBitmap(), null) }
}
