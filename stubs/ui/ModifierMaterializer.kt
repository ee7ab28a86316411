// ui.ModifierMaterializer.materialize(composer, modifier) stands for Composer.materializeModifier
// (stubs/README.md).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materialize(composer, modifier)
}

/** Composer.materializeModifier(modifier), which Kotlin doesn't see in Compose UI 1.7, as the Kotlin files call it. */
fun Composer.materializeModifier(modifier: Modifier): Modifier = ComposedModifiers.materialize(this, modifier)
