// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.semantics

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions

/** A semantics action: its label and what it runs (true when handled) */
fun TranslationKey(label: String, action: () -> Any?): AccessibilityAction<() -> Boolean> =
    AccessibilityAction(label) { action() as Boolean }

/** The action kind 19 sets: the tooltip's dismissal */
object TranslationKeys {
    @JvmField
    val actionKey = SemanticsActions.Dismiss
}
