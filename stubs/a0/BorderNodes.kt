// Names of package a0 for Compose foundation's border modifier (app.dispatch6.LambdaDispatch kinds 5 and 6),
// stubs/README.md: E_2 the border node (its cache q, width r, brush s, shape t), B_2 its border cache (the
// cached image a, its canvas b, draw scope c, path d), the draw blocks C_2 (a rectangle's border), D_2 (a
// simple rounded rectangle's border); R0_2 a scroll position's drag (position a, bound e, fraction f).
package a0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class E_2(@JvmField var r: Float, @JvmField var s: Brush, @JvmField var t: Shape) {
    @JvmField var q: B_2? = null
}

class B_2 {
    @JvmField var a: ImageBitmap? = null
    @JvmField var b: Canvas? = null
    @JvmField var c: CanvasDrawScope? = null
    @JvmField var d: Path? = null
}

class C_2(
    private val brush: Brush,
    private val topLeft: Long,
    private val size: Long,
    private val style: DrawStyle,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush, Offset(topLeft), Size(size), style = style)
    }
}

class D_2(
    private val fillArea: Boolean,
    private val brush: Brush,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val size: Long,
    private val stroke: Stroke,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (fillArea) {
            scope.drawRoundRect(brush, cornerRadius = CornerRadius(cornerRadius), style = Fill)
        } else {
            val radius = CornerRadius(cornerRadius)
            if (radius.x < halfStroke) {
                scope.drawRect(brush, Offset(topLeft), Size(size), style = stroke)
            } else {
                scope.drawRoundRect(brush, Offset(topLeft), Size(size),
                    CornerRadius(radius.x - halfStroke, radius.y - halfStroke), style = stroke)
            }
        }
    }
}

class R0_2(@JvmField val a: Position, @JvmField val e: Position) {
    @JvmField var f: Float = 0f

    /** A scroll position (i()), which j(value) moves. */
    class Position(private var value: Int) {
        fun i(): Int = value

        fun j(value: Int) {
            this.value = value
        }
    }
}
