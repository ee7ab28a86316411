// O1.b_2 stands for Compose UI text's LinkAnnotation, the item of a link range (stubs/README.md).
package O1

typealias b_2 = androidx.compose.ui.text.LinkAnnotation
