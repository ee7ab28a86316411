// Stand-ins for Compose's boxed Offset (`geometry.PackedOffset`, an Offset's packed value) and
// a source of the current one (`geometry.OffsetSource`), which app.functions2.SwitchedSupplier's
// kind 11 boxes.
package geometry

class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        /** Whether two packed offsets are the same (Offset's equality, app.viewmodel3.LazyValueSupplier). */
        @JvmStatic
        fun equalsPacked(first: Long, second: Long): Boolean = first == second

        /** Compose's boxed Offset of a packed value (its box-impl, which Java can't name). */
        @JvmStatic
        fun box(packedValue: Long): Any = androidx.compose.ui.geometry.Offset(packedValue)
    }
}

/** Compose's boxed Size, by its packed value (app.drawable.DrawableCallbackAdapter). */
class PackedSize(@JvmField val packedValue: Long)

fun interface OffsetSource {
    fun currentOffset(): Long
}
