// util.Preconditions.packSize: Compose's Size(width, height) packed, as app.drawable.DrawableCallbackAdapter
// takes it (stubs/README.md).
package util

object Preconditions {
    @JvmStatic
    fun packSize(width: Int, height: Int): Long =
        (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL)
}
