// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.selection

/** A packed TextRange's emptiness and end */
object SelectionUtils {
    @JvmStatic
    fun isEmpty(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

    @JvmStatic
    fun end(range: Long): Int = range.toInt()
}
