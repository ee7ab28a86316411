// Stand-ins for Coil's size model (stubs/README.md): a pixel dimension, the scale mode, and a
// target size whose ORIGINAL asks for the source's own size.
package sizing

open class Dimension

class PixelDimension(@JvmField val px: Int) : Dimension() {
    override fun toString() = px.toString()
}

object UndefinedDimension : Dimension() {
    override fun toString() = "Undefined"
}

enum class ScaleMode { FILL, FIT }

data class TargetSize(@JvmField val width: Dimension, @JvmField val height: Dimension) {
    companion object {
        @JvmField val ORIGINAL = TargetSize(UndefinedDimension, UndefinedDimension)
    }
}
