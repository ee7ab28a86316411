// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.compose.wrappers

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId

/** A placement scope: keeps the position each item was placed at (kinds 9, 16, 17; kind 8 is handed Compose's own). */
open class LayoutPlacer {
    @JvmField val placed = LinkedHashMap<PlacedItem, Long>()

    companion object {
        /** Tells [item] that it is placed by [scope]. */
        @JvmStatic
        fun notePlacement(item: PlacedItem, scope: LayoutPlacer) {
            item.placer = scope
        }

        /** Places [item] at x, y with a layer drawn by [layerBlock]; [mask] flags the defaulted arguments. */
        @JvmStatic
        fun placeWithLayer(scope: LayoutPlacer, item: PlacedItem, x: Int, y: Int, layerBlock: Any?, mask: Int) {
            notePlacement(item, scope)
            item.placeAt((x.toLong() shl 32) or (y.toLong() and 0xffffffffL), 0f, layerBlock)
        }
    }
}

/** A measured item: its size, the offset added to each position it is placed at, and where it was placed. */
open class PlacedItem(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField var positionOffset = 0L
    @JvmField var placer: LayoutPlacer? = null
    @JvmField var position = 0L
    @JvmField var zIndex = 0f
    @JvmField var layerBlock: Any? = null

    open fun placeAt(position: Long, zIndex: Float, layerBlock: Any?) {
        this.position = position
        this.zIndex = zIndex
        this.layerBlock = layerBlock
        placer?.placed?.put(this, position)
    }
}

/** A measure policy child's parent data, as app.pelrira.DispatchLambda kind 8 reads it of the measurer's children. */
fun Measurable.readParentData(): Any? = parentData

object LayoutIds {
    @JvmStatic
    fun layoutIdOf(node: Measurable): Any? = node.layoutId
}

/** The task that kind 1 builds for its holder. */
class TaskFunction(@JvmField val kind: Int, @JvmField val holder: Any?)
