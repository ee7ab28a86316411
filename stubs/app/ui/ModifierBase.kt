// app.ui.ModifierBase stands for the empty Modifier, its companion (stubs/README.md).
package app.ui

import androidx.compose.ui.Modifier

object ModifierBase {
    @JvmField
    val INSTANCE: Modifier = Modifier
}
