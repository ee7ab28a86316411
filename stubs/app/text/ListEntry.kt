// app.text.ListEntry: Compose UI's AnnotatedString (stubs/README.md).
package app.text

typealias ListEntry = androidx.compose.ui.text.AnnotatedString
