// app.layout.SizeModifiers stands for foundation-layout's size modifiers (SizeKt) (stubs/README.md).
package app.layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object SizeModifiers {
    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
