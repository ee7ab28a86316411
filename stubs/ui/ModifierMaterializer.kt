// ui.ModifierMaterializer.materialize(composer, modifier) stands for Composer.materializeModifier
// (stubs/README.md).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materialize(composer, modifier)
}
