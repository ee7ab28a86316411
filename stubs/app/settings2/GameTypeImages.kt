// app.settings2.GameTypeImages.draw(drawable, composer, changed): the image that GameTypeScreens.drawableImage
// draws for a console, written from that caller (app.lambda.ActionHandler's kind 9): its local drawable when it
// has one, else the image at its URL (coil) (stubs/README.md).
package app.settings2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import composeinvoke.runComposable

object GameTypeImages {
    @JvmStatic
    fun draw(drawable: NetworkOrLocalDrawable, composer: Composer, changed: Int) = runComposable(composer, changed) {
        if (drawable.localDrawable != 0) {
            Image(painterResource(drawable.localDrawable), contentDescription = null)
        } else {
            AsyncImage(model = drawable.networkUrl, contentDescription = null)
        }
    }
}
