// geometry.OffsetMath.add stands for IntOffset.plus on packed offsets, as app.units.OffsetMath.plus
// (app.lambda.DispatchingFunction1; stubs/README.md).
package geometry

object OffsetMath {
    @JvmStatic
    fun add(a: Long, b: Long): Long = app.units.OffsetMath.plus(a, b)
}
