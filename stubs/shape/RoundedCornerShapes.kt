// shape.RoundedCornerShapes.percent(percent): foundation's RoundedCornerShape(percent) (stubs/README.md).
package shape

object RoundedCornerShapes {
    @JvmStatic
    fun percent(percent: Int) = androidx.compose.foundation.shape.RoundedCornerShape(percent)
}
