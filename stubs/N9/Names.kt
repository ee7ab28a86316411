// N9.i_2 stands for Compose UI's VisualTransformation (stubs/README.md).
package N9

typealias i_2 = androidx.compose.ui.text.input.VisualTransformation
