// Stand-in for foundation's LazyListMeasuredItem (internal there): a measured item's main-axis position (Int.MIN_VALUE
// until it is positioned), its placeables with their offsets as x, y pairs, its visual offset (packed) and whether
// it is placed with a layer (app.lambda.DispatchingFunction1 kind 4; stubs/README.md).
package lazylayout

import androidx.compose.ui.layout.Placeable

class MeasuredItem(
    @JvmField val placeables: List<Placeable>,
    @JvmField val placeableOffsets: IntArray = IntArray(placeables.size * 2),
) {
    @JvmField var position: Int = Int.MIN_VALUE
    @JvmField var visualOffset: Long = 0L
    @JvmField var useLayer: Boolean = false
}
