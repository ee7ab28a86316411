// scope.ModifierScope stands for Compose UI's FocusProperties, the scope of a focusProperties block, and
// setEnabled for its canFocus (app.ui3.NegatedBooleanAction's mode 1; stubs/README.md).
package scope

import androidx.compose.ui.focus.FocusProperties

typealias ModifierScope = FocusProperties

/** canFocus = enabled */
fun FocusProperties.setEnabled(enabled: Boolean) {
    canFocus = enabled
}
