// o0.d_2 stands for Compose UI's Shape, the text field's shape (stubs/README.md).
package o0

typealias d_2 = androidx.compose.ui.graphics.Shape
