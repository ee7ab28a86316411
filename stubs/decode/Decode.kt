// Stand-ins for Coil's decode helpers (stubs/README.md): an interceptor chain's placeholder flag,
// and the size multiplier a source needs to fill or fit a destination.
package decode

class InterceptorChain(@JvmField val placeholderCached: Boolean)

object SizeMath {
    @JvmStatic
    fun computeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: sizing.ScaleMode): Double {
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        return when (scale) {
            sizing.ScaleMode.FILL -> maxOf(widthPercent, heightPercent)
            sizing.ScaleMode.FIT -> minOf(widthPercent, heightPercent)
        }
    }
}
