// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.units

/** Adds two offsets packed as x in the high and y in the low 32 bits (kind 9). */
object OffsetMath {
    @JvmStatic
    fun plus(a: Long, b: Long): Long {
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = a.toInt() + b.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

/** Constraints packed into a Long: each bound in 16 bits (kind 8). */
object SizeConstraints {
    @JvmStatic
    fun fixed(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        (minWidth.toLong() shl 48) or (maxWidth.toLong() and 0xffff shl 32) or
            (minHeight.toLong() and 0xffff shl 16) or (maxHeight.toLong() and 0xffff)
}

object Check {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
