// scope.setEnabled stands for the canFocus of Compose UI's FocusProperties, the scope of a focusProperties block (app.ui3.NegatedBooleanAction's mode 1; stubs/README.md).
package scope

import androidx.compose.ui.focus.FocusProperties

/** canFocus = enabled */
fun FocusProperties.setEnabled(enabled: Boolean) {
    canFocus = enabled
}
