// Name of Compose's geometry Rect (stubs/README.md).
package app.bounds

typealias Rect2 = androidx.compose.ui.geometry.Rect
