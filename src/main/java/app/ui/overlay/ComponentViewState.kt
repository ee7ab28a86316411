/*
 * Pairs a view with its layout component, reading position and bounds from the view's current x, y
 * and size and writing a position back as FrameLayout margins; alpha is only stored until
 * applyAlpha copies it to the view.
 */
package app.ui.overlay

import android.view.View
import android.widget.FrameLayout
import me.magnum.melonds.domain.model.Point
import me.magnum.melonds.domain.model.Rect
import me.magnum.melonds.domain.model.layout.LayoutComponent

class ComponentViewState(val view: View, val component: LayoutComponent) {
    val position: Point
        get() = Point().apply {
            // toInt truncates toward zero, so an x of 12.9 reads as 12.
            x = view.x.toInt()
            y = view.y.toInt()
        }

    val bounds: Rect
        get() = Rect(
            view.x.toInt(),
            view.y.toInt(),
            view.width,
            view.height
        )

    var isPositioned: Boolean = false
    var alpha: Float = 1f

    fun setPosition(position: Point) {
        // The cast throws unless the view's params are FrameLayout params; reassigning them makes
        // the view request a new layout.
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        layoutParams.leftMargin = position.x
        layoutParams.topMargin = position.y
        view.layoutParams = layoutParams
    }

    fun applyAlpha() {
        view.alpha = alpha
    }
}
