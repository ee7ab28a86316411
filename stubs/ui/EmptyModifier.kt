// ui.EmptyModifier.INSTANCE stands for the empty Modifier (the companion; stubs/README.md).
package ui

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}
