// target.DrawableTarget stands for Coil's image target (coil.target.Target) as ui.image.DrawableAnimationController
// implements it: the drawable it shows, and the request's start, success and error drawables under the
// names it gives them, each handed on from Coil's member, stubs/README.md.
package target

import android.graphics.drawable.Drawable
import coil.target.Target

interface DrawableTarget : Target {
    val drawable: Drawable?

    fun onDrawable(drawable: Drawable)

    fun onLoadStart(drawable: Drawable?)

    fun onLoadError(drawable: Drawable?)

    override fun onStart(placeholder: Drawable?) = onLoadStart(placeholder)

    override fun onSuccess(result: Drawable) = onDrawable(result)

    override fun onError(error: Drawable?) = onLoadError(error)
}
