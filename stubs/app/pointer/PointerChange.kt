// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.pointer

/** A pointer change with its position packed */
interface PointerChange {
    val position: Long

    fun consume()
}
