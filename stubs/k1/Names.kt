// Names of package k1 that stand for Compose UI graphics types (androidx.compose.ui.graphics), and
// the shortened members the tree calls; colours come as packed values. Files that call the members
// import k1.*. stubs/README.md lists each one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer

typealias w_2 = Color
typealias U_2 = Shape
typealias W_2 = SolidColor

/** Color's packed value */
val Color.a: Long get() = value.toLong()

/** Color.Black, packed */
val Color.Companion.b: Long get() = Black.value.toLong()

/** Color.White, packed */
val Color.Companion.d: Long get() = White.value.toLong()

/** Color.Transparent, packed (app.pelrira.ComposableLambda kind 5: a progress ring's track) */
val Color.Companion.g: Long get() = Transparent.value.toLong()

/** Color(packed).copy(alpha = alpha), packed */
fun Color.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** SolidColor(Color(packed)) */
fun W_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** ColorFilter.tint(Color(packed), blendMode) */
fun o_2(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))

/** Path() */
object m {
    @JvmStatic
    fun a(): Path = Path()
}

/** RectangleShape */
object E_2 {
    @JvmField
    val b: Shape = androidx.compose.ui.graphics.RectangleShape

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape); a null shape is the default's (mask: the rest default) */
    @JvmStatic
    fun s(modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, mask: Int): androidx.compose.ui.Modifier =
        modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX,
            shape = shape ?: androidx.compose.ui.graphics.RectangleShape)
}

/** Shadow(color, offset, blurRadius), called as (blurRadius, color, offset), colour and offset packed */
fun T_2(blurRadius: Float, color: Long, offset: Long): Shadow = Shadow(Color(color.toULong()), Offset(offset), blurRadius)
