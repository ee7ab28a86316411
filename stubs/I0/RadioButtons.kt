// Material 3's RadioButton and its colours, as I0.Z2_2.a and I0.x_2.x hand on to them (stubs/README.md).
@file:JvmName("RadioButtons")
package I0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** RadioButton(selected, onClick, enabled = enabled, colors = colors); mask bit 8 leaves enabled at its default. */
@Composable
fun material3RadioButton(selected: Boolean, onClick: (() -> Unit)?, enabled: Boolean, colors: RadioButtonColors, mask: Int) {
    RadioButton(selected, onClick, Modifier, if (mask and 8 != 0) true else enabled, colors)
}

/** RadioButtonDefaults.colors over [scheme], with [accent] (a packed colour) for the selected mark. */
fun radioButtonColors(scheme: ColorScheme, accent: Long): RadioButtonColors =
    RadioButtonColors(
        Color(accent.toULong()),
        scheme.onSurfaceVariant,
        scheme.onSurface.copy(alpha = 0.38f),
        scheme.onSurface.copy(alpha = 0.38f),
    )
