// modifiers.EmptyModifier.INSTANCE stands for the empty Modifier; modifiers.ModifierChains.attach(modifier,
// factory) for Modifier.composed(factory), the factory as the tree holds it (a function of the modifier, the
// composer and its flags) (stubs/README.md).
package modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}

object ModifierChains {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun attach(modifier: Modifier, factory: (Any?, Any?, Any?) -> Any?): Modifier =
        modifier.composed(factory = factory as @Composable Modifier.() -> Modifier)
}
