// Names of package y1 that stand for Compose UI's pointer velocity tracking
// (androidx.compose.ui.input.pointer.util), as the tree's drag handlers reset it (CallbackDispatcher2's
// kind 6): e_2 the holder of a drag's velocity tracker (a); the tracker's two axes (b, c) and its last
// move time (a); an axis (VelocityTracker1D), its samples (d) and its next index (e). The tracker keeps these
// private: they are reached by reflection. stubs/README.md lists each one.
package y1

import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** The holder of a drag's velocity tracker */
class e_2 {
    @JvmField
    val a = VelocityTracker()

    /** a.calculateVelocity(maximumVelocity), both packed as Kj.e_2.P packs them (ZoomCheckAction) */
    fun a(maximumVelocity: Long): Long {
        val velocity = a.calculateVelocity(
            androidx.compose.ui.unit.Velocity(Float.fromBits((maximumVelocity ushr 32).toInt()), Float.fromBits(maximumVelocity.toInt()))
        )
        return (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/** xVelocityTracker */
val VelocityTracker.b: VelocityTracker1D get() = field(VelocityTracker::class.java, "xVelocityTracker").get(this) as VelocityTracker1D

/** yVelocityTracker */
val VelocityTracker.c: VelocityTracker1D get() = field(VelocityTracker::class.java, "yVelocityTracker").get(this) as VelocityTracker1D

/** lastMoveEventTimeStamp */
var VelocityTracker.a: Long
    get() = field(VelocityTracker::class.java, "lastMoveEventTimeStamp").getLong(this)
    set(value) = field(VelocityTracker::class.java, "lastMoveEventTimeStamp").setLong(this, value)

/** samples */
@Suppress("UNCHECKED_CAST")
val VelocityTracker1D.d: Array<Any?> get() = field(VelocityTracker1D::class.java, "samples").get(this) as Array<Any?>

/** index */
var VelocityTracker1D.e: Int
    get() = field(VelocityTracker1D::class.java, "index").getInt(this)
    set(value) = field(VelocityTracker1D::class.java, "index").setInt(this, value)

/** addPosition(timeMillis, position), the position packed as PointerInputChange's (x1's `c`) */
fun VelocityTracker.e(timeMillis: Long, position: Long) =
    addPosition(timeMillis, androidx.compose.ui.geometry.Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
