// text.TextSpanRange stands for Compose's TextRange (stubs/README.md).
package text

typealias TextSpanRange = androidx.compose.ui.text.TextRange
