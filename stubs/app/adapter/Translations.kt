// Compose UI's view translation pieces as app.concurrent.AppUtils.applyTranslations names them (stubs/README.md):
// a semantics node with its bounds (the node), the set-text-substitution action key.
package app.adapter

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode

class TranslationItem(@JvmField val node: SemanticsNode?)

object TranslationKeys {
    @JvmField
    val setTextAction = SemanticsActions.SetTextSubstitution
}
