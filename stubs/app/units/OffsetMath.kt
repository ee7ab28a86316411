// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.units

import androidx.compose.ui.unit.Constraints

/** Adds two offsets packed as x in the high and y in the low 32 bits (kind 9). */
object OffsetMath {
    @JvmStatic
    fun plus(a: Long, b: Long): Long {
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = a.toInt() + b.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

/** Compose UI's Constraints from their four bounds (kind 8) */
object SizeConstraints {
    @JvmStatic
    fun fixed(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
}

object Check {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
