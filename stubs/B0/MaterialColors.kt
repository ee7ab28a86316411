// Material's lightColors (androidx.compose.material 1.7) in the form that B0.U_2.c hands on to:
// colours packed, and the default mask of the tree's call, whose bits follow lightColors' own
// parameters (stubs/README.md).
package B0

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

/** lightColors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground); a set mask bit keeps that colour's default */
fun materialLightColors(colors: LongArray, mask: Int): Colors {
    val defaults = lightColors()
    val given = { index: Int, default: Color -> if (mask and (1 shl index) == 0) Color(colors[index].toULong()) else default }
    return lightColors(
        given(0, defaults.primary), given(1, defaults.primaryVariant), given(2, defaults.secondary),
        given(3, defaults.secondaryVariant), given(4, defaults.background), given(5, defaults.surface),
        given(6, defaults.error), given(7, defaults.onPrimary), given(8, defaults.onSecondary),
        given(9, defaults.onBackground)
    )
}
