// modifier.ModifierBase.INSTANCE stands for the empty Modifier, its companion (stubs/README.md).
package modifier

import androidx.compose.ui.Modifier

object ModifierBase {
    @JvmField
    val INSTANCE: Modifier = Modifier
}
