// Stand-in for a library's scale source (stubs/README.md): its provider gives the current scale.
package scaling

fun interface ScaleProvider {
    fun getScale(): Float
}

class ScaleSource(@JvmField val scaleProvider: ScaleProvider)
