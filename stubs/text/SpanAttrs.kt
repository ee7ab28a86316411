// text.SpanAttrs stands for Compose UI text's SpanStyle (stubs/README.md).
package text

typealias SpanAttrs = androidx.compose.ui.text.SpanStyle
