// textinput.TextValue stands for Compose's TextFieldValue (stubs/README.md).
package textinput

typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
