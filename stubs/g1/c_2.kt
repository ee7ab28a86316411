// g1.c_2 stands for Compose UI's ComposeDragShadowBuilder (internal there): the drag shadow of the given size,
// drawn by the given draw-scope callback at the given density (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil

class c_2(private val density: Density, private val size: Long, private val draw: Function1<*, *>) : View.DragShadowBuilder() {
    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        val shadow = Size(size)
        outShadowSize.set(ceil(shadow.width).toInt(), ceil(shadow.height).toInt())
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDrawShadow(canvas: Canvas) {
        CanvasDrawScope().draw(density, LayoutDirection.Ltr, androidx.compose.ui.graphics.Canvas(canvas), Size(size)) {
            (draw as (DrawScope) -> Unit).invoke(this)
        }
    }
}
