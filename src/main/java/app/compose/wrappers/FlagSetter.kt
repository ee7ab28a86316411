/*
 * Single-argument callbacks chosen by kind: kind 0 sets F and kind 1 sets h to true on a D1.L_2,
 * while kinds 2 and 3 only cast their argument. The companion keeps one shared instance of each,
 * all with arity 1.
 */
package app.compose.wrappers

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

class FlagSetter(arity: Int, @JvmField val kind: Int)
    : kotlin.jvm.internal.Lambda<Any?>(arity), Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> (p1 as D1.L_2).F = true
            1 -> (p1 as D1.L_2).h = true
            2 -> p1 as GraphicsLayerScope
            else -> p1 as Placeable.PlacementScope
        }; return Unit
    }

    companion object {
        @JvmField
        val SET_F: FlagSetter = FlagSetter(1, 0)

        @JvmField
        val SET_H: FlagSetter = FlagSetter(1, 1)

        @JvmField
        val NO_OP_K: FlagSetter = FlagSetter(1, 2)

        @JvmField
        val NO_OP_N: FlagSetter = FlagSetter(1, 3)
    }
}
