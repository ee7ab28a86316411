// I0.w_2(placeable, kind): a placement block that places its placeable at the layout's origin
// (app.ui.compose.ButtonBinding kind 25, a Material 3 layout that reports its child's own size)
// (stubs/README.md).
package I0

import androidx.compose.ui.layout.Placeable

class w_2(@JvmField val placeable: Placeable, @JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, 0) }
}
