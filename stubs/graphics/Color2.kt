// Names of package graphics that stand for Compose graphics' Color (androidx.compose.ui.graphics), as
// its packed value (a Long): stubs/README.md lists them.
package graphics

import androidx.compose.ui.graphics.Color

object Color2 {
    /** Color(packed): a colour from its packed value (app.zenredor.LambdaDispatcher kind 0) */
    operator fun invoke(value: Long): Color = Color(value.toULong())

    /** Color.White */
    @JvmField
    val baseColor: Long = Color.White.value.toLong()

    /** Color.Black (app.ui2.SettingsLambda's icon paths) */
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** Color.Black, the default scrim of a colour scheme */
    @JvmField
    val defaultColor: Long = Color.Black.value.toLong()

    /** Color.copy(alpha) */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object ColorConverter {
    /** Color(argb): a colour from its ARGB long */
    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb): a colour from its ARGB int, packed */
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    /** SolidColor(color) of a packed colour (Java can't build its Color argument) */
    @JvmStatic
    fun brush(color: Long): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
