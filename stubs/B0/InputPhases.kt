// B0.S0_2 stands for Material 3's text field input phase (internal there); B0.y1_2(placeable, padding, axis)
// is the placement block of ButtonBinding's kinds 27 and 28, which measure their child wider (axis 2) or
// taller (axis 1) by the padding on both sides and report it that much smaller: the child is placed the
// padding back on that axis (stubs/README.md).
package B0

import androidx.compose.ui.layout.Placeable

enum class S0_2 { Focused, UnfocusedEmpty, UnfocusedNotEmpty }

class y1_2(@JvmField val placeable: Placeable, @JvmField val padding: Int, @JvmField val axis: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (axis == 2) placeable.place(-padding, 0) else placeable.place(0, -padding)
    }
}
