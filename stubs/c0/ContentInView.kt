// Names of package c0 for Compose foundation's content-in-view node (internal in
// androidx.compose.foundation 1.8: how a scrollable container answers bring-into-view requests),
// as the game screen's SwitchLambda re-runs it: after each scroll frame the requests now fully
// visible resume and the scroll still to go is computed anew (kind 24); a child's rectangle is
// moved into the parent's space (kind 28). A stand-in holding the node's state, doing the node's
// arithmetic on it. stubs/README.md.
package c0

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import kotlin.math.abs
import kotlinx.coroutines.CancellableContinuation

/** A queued request: its bounds now (a) and the caller waiting until they show (b) */
class B_2(@JvmField val a: () -> Rect?, @JvmField val b: CancellableContinuation<Unit>)

/** The node's queue of requests (b), the newest last */
class BringIntoViewRequests {
    @JvmField val b: MutableVector<Any?> = mutableVectorOf()
}

/** The scroll animation's state: e is the distance still to scroll */
class s2_2 {
    @JvmField var e: Float = 0f
}

/** IntSize.Zero, packed: a viewport not placed yet */
object G_2 {
    @JvmField val a: Long = 0L
}

/**
 * The content-in-view node: its orientation and spec, its viewport's size (v, packed as IntSize),
 * its requests (t), whether it follows the focused child (u) and that child's bounds (s).
 */
class F_2(@JvmField val orientation: Orientation, @JvmField var spec: BringIntoViewSpec = object : BringIntoViewSpec {}) {
    @JvmField var v: Long = 0L
    @JvmField val t = BringIntoViewRequests()
    @JvmField var u: Boolean = false
    @JvmField var s: () -> Rect? = { null }

    /** the viewport's size, packed */
    fun T0(): Long = v

    /** How far the viewport of size (packed) must move to show rect, as an Offset packed */
    fun W0(rect: Rect, size: Long, @Suppress("UNUSED_PARAMETER") unused: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        return if (orientation == Orientation.Vertical) {
            packOffset(0f, spec.calculateScrollDistance(rect.top, rect.bottom - rect.top, height))
        } else {
            packOffset(spec.calculateScrollDistance(rect.left, rect.right - rect.left, width), 0f)
        }
    }

    companion object {
        private fun packOffset(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** Whether bounds show as fully as they can in a viewport of size (the node's own with mask bit 0) */
        @JvmStatic
        fun U0(node: F_2, bounds: Rect, size: Long, @Suppress("UNUSED_PARAMETER") unused: Long, mask: Int): Boolean {
            val offset = node.W0(bounds, if (mask and 1 != 0) node.v else size, 0L)
            return abs(Float.fromBits((offset shr 32).toInt())) <= 0.5f && abs(Float.fromBits(offset.toInt())) <= 0.5f
        }

        /** The scroll that shows the newest request, else the focused child the node follows */
        @JvmStatic
        fun S0(node: F_2, spec: BringIntoViewSpec, @Suppress("UNUSED_PARAMETER") unused: Long): Float {
            if (node.v == G_2.a) return 0f
            val requests = node.t.b
            val rect = (requests.size - 1 downTo 0).firstNotNullOfOrNull { (requests[it] as B_2).a() }
                ?: (if (node.u) node.s() else null) ?: return 0f
            val width = (node.v shr 32).toInt().toFloat()
            val height = node.v.toInt().toFloat()
            return if (node.orientation == Orientation.Vertical) {
                spec.calculateScrollDistance(rect.top, rect.bottom - rect.top, height)
            } else {
                spec.calculateScrollDistance(rect.left, rect.right - rect.left, width)
            }
        }
    }
}
