// geometry.FloatBuffer: the float store Compose's vector path parser reads numbers into (internal
// there), stubs/README.md.
package geometry

class FloatBuffer(@JvmField val kind: Int) {
    @JvmField
    var values = FloatArray(0)
}
