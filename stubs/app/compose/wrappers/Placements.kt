// Stand-ins (stubs/README.md) for Compose's placement scope and a measured item as app.functions2.SwitchedFunction
// places them (kinds 7, 10 and its last): a measured item is the stand-in PlacedItem, placed at a packed offset.
package app.compose.wrappers

open class PlacementReceiver : LayoutPlacer() {
    companion object {
        /** Places [item] at [position] (x in the high 32 bits, y in the low). */
        @JvmStatic
        fun placeAt(scope: PlacementReceiver, item: PlacedItem, position: Long) {
            notePlacement(item, scope)
            item.placeAt(position, 0f, null)
        }
    }
}
