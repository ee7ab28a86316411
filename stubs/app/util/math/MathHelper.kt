// app.util.math.MathHelper stands for Compose foundation's ceilToIntPx (stubs/README.md).
package app.util.math

object MathHelper {
    fun ceilToInt(value: Float): Int = kotlin.math.ceil(value).toInt()
}
