// Stand-in for the Flutter text input plugin's bounds collector (stubs/README.md): each point is
// projected through the 4x4 matrix (divided by w when it isn't affine) and widens the bounds
// (min x, max x, min y, max y).
package transform

class PointBoundsCollector(
    @JvmField val affine: Boolean,
    @JvmField val matrix: DoubleArray,
    @JvmField val bounds: DoubleArray,
    @JvmField val kind: Int,
) {
    fun addPoint(x: Double, y: Double) {
        val w = if (affine) 1.0 else 1.0 / (matrix[3] * x + matrix[7] * y + matrix[15])
        val px = (matrix[0] * x + matrix[4] * y + matrix[12]) * w
        val py = (matrix[1] * x + matrix[5] * y + matrix[13]) * w
        if (px < bounds[0]) bounds[0] = px else if (px > bounds[1]) bounds[1] = px
        if (py < bounds[2]) bounds[2] = py else if (py > bounds[3]) bounds[3] = py
    }
}
