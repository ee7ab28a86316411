// `text.AnnotatedText` (app.functions2.SwitchedSupplier's kind 8): Compose's AnnotatedString.
package text

typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
