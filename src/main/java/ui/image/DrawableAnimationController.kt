/*
 * Shows drawables in an ImageView and runs any Animatable drawable only while the lifecycle is
 * started. onStart and onStop flip isStarted and re-apply it to the current drawable. Each new
 * drawable stops the old one, is set, and is then started or stopped to match. Equality and hash
 * depend only on the ImageView.
 */
package ui.image

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import target.DrawableTarget

class DrawableAnimationController(val imageView: ImageView) : DrawableTarget, DefaultLifecycleObserver, ImageTarget {
    /**
     * Starts false, so a drawable set before onStart stays stopped until onStart runs.
     */
    var isStarted = false

    override val drawable: Drawable?
        get() = imageView.drawable

    override fun onDrawable(drawable: Drawable) {
        setDrawable(drawable)
    }

    override fun onLoadStart(drawable: Drawable?) {
        setDrawable(drawable)
    }

    override fun onStart(owner: LifecycleOwner) {
        isStarted = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        isStarted = false
        updateAnimation()
    }

    override fun onLoadError(drawable: Drawable?) {
        setDrawable(drawable)
    }

    fun setDrawable(drawable: Drawable?) {
        (imageView.drawable as? Animatable)?.stop()
        imageView.setImageDrawable(drawable)
        updateAnimation()
    }

    fun updateAnimation() {
        // Null or non-animatable drawables are left alone.
        val animatable = imageView.drawable as? Animatable ?: return
        if (isStarted) {
            animatable.start()
        } else {
            animatable.stop()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawableAnimationController) return false
        if (imageView != other.imageView) return false

        return true
    }

    override fun hashCode(): Int {
        return imageView.hashCode()
    }
}
