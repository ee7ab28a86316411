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

    /** An icon's image (app.pelrira.ComposableLambda kind 16: a remote action's icon), its drawable loaded in the screen's context */
    fun b(icon: android.graphics.drawable.Icon, composer: Composer, changed: Int) = runComposable(composer, changed) {
        val drawable = icon.loadDrawable(androidx.compose.ui.platform.LocalContext.current)
        if (drawable != null) Image(drawable.toBitmap().asImageBitmap(), null)
    }

    companion object {
        /** The holder app.pelrira.ComposableLambda reads its icons' painter from */
        @JvmField val a = p_2()
    }
}
