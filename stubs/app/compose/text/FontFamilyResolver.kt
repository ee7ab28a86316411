// app.compose.text.FontFamilyResolver stands for Compose UI's FontFamily.Resolver (stubs/README.md).
package app.compose.text

typealias FontFamilyResolver = androidx.compose.ui.text.font.FontFamily.Resolver
