// Stand-ins for Compose's boxed Offset (`geometry.PackedOffset`, an Offset's packed value) and
// a source of the current one (`geometry.OffsetSource`), which app.functions2.SwitchedSupplier's
// kind 11 boxes.
package geometry

class PackedOffset(@JvmField val packedValue: Long)

fun interface OffsetSource {
    fun currentOffset(): Long
}
