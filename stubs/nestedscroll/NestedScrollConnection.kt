// nestedscroll.{NestedScrollConnection, Offset, Velocity} stand for Compose's NestedScrollConnection,
// Offset and Velocity as a Java class implements and reads them (app.zenredor.OverscrollConnection):
// their members take value classes, whose names Kotlin mangles, so here they take the packed longs
// (x in the high 32 bits, y in the low), and the connection hands them on (stubs/README.md).
package nestedscroll

import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface NestedScrollConnection : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    /** The part of [delta] consumed before the child scrolls; [source] is the scroll source's value. */
    fun onPreScroll(source: Int, delta: Long): Long = 0L

    /** The part of [velocity] consumed before the child flings: a [Velocity], or the suspension marker. */
    fun onPreFling(velocity: Long, continuation: Continuation<Any?>): Any? = Velocity(0L)

    // A scroll source's value is private to Compose; its hash is that value.
    override fun onPreScroll(available: androidx.compose.ui.geometry.Offset, source: NestedScrollSource): androidx.compose.ui.geometry.Offset {
        val consumed = onPreScroll(source.hashCode(), Offset.pack(available.x, available.y))
        return androidx.compose.ui.geometry.Offset(Offset.getX(consumed), Offset.getY(consumed))
    }

    override suspend fun onPreFling(available: androidx.compose.ui.unit.Velocity): androidx.compose.ui.unit.Velocity {
        val consumed = suspendCoroutineUninterceptedOrReturn<Any?> { onPreFling(Offset.pack(available.x, available.y), it) } as Velocity
        return androidx.compose.ui.unit.Velocity(Offset.getX(consumed.packedValue), Offset.getY(consumed.packedValue))
    }
}

object Offset {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits(packed.toInt())
}

class Velocity(@JvmField val packedValue: Long)
