// m2.n_2: ConstraintLayout's WidgetFrame as app.util3.AppHelpers.drawMeasuredNode reads it: left (b), top (c),
// rotation (h, i, j), translation (k, l, m), scale (n, o), alpha (p) and visibility (q) (stubs/README.md).
package m2

import androidx.constraintlayout.core.state.WidgetFrame

class n_2(@JvmField val frame: WidgetFrame) {
    val b: Int get() = frame.left
    val c: Int get() = frame.top
    val h: Float get() = frame.rotationX
    val i: Float get() = frame.rotationY
    val j: Float get() = frame.rotationZ
    val k: Float get() = frame.translationX
    val l: Float get() = frame.translationY
    val m: Float get() = frame.translationZ
    val n: Float get() = frame.scaleX
    val o: Float get() = frame.scaleY
    val p: Float get() = frame.alpha
    val q: Int get() = frame.visibility
}
