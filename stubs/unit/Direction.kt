// unit.Direction stands for Compose UI's LayoutDirection (stubs/README.md).
package unit

typealias Direction = androidx.compose.ui.unit.LayoutDirection
