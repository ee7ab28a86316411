// X4.k_2 stands for Compose UI's PathBuilder (androidx.compose.ui.graphics.vector), which the tree
// creates itself: each member hands on to a PathBuilder's, and b is its nodes (stubs/README.md).
package X4

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Each method passes one path command to a single PathBuilder, and b holds that builder's node
 * list; the kind argument is ignored.
 */
class k_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = PathBuilder()

    @JvmField
    val b: List<PathNode> = builder.nodes

    fun c() { builder.close() }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun f(x: Float) { builder.horizontalLineTo(x) }
    fun g(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun h(x: Float, y: Float) { builder.lineTo(x, y) }
    fun i(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun j(x: Float, y: Float) { builder.moveTo(x, y) }
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun n(y: Float) { builder.verticalLineTo(y) }
    fun o(dy: Float) { builder.verticalLineToRelative(dy) }
}
