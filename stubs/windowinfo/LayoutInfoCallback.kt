// Stand-in for the consumer that androidx.window's consumer adapter hands each window layout value
// to (stubs/README.md).
package windowinfo

fun interface LayoutInfoCallback {
    fun onLayoutInfo(value: Any)
}
