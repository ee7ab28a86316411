// Stand-in for Compose foundation's ScrollScope as a fling drives it (stubs/README.md): it scrolls
// by a number of pixels and tells how many it consumed.
package scroll

fun interface ScrollReceiver {
    fun scrollBy(pixels: Float): Float
}
