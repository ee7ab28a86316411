/*
 * Two-argument function that casts p1 to a placement scope and p2 to a float, then returns the
 * result of z_2.f called with the captured Ruler array. Kind 0 passes true and any other kind
 * passes false.
 */
package app.compose.wrappers

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Ruler
import B1.z_2

class ScaledLambda(@JvmField val parent: Array<Ruler>, @JvmField val kind: Int)
    : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? { when (kind) {
        0 -> {
            val scope = p1 as Placeable.PlacementScope
            val value = (p2 as Number).toFloat()
            return z_2.f(scope, true, parent, value)
        }
        else -> {
            val scope = p1 as Placeable.PlacementScope
            val value = (p2 as Number).toFloat()
            return z_2.f(scope, false, parent, value)
        }
    }
    }
}
