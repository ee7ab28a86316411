// Name of Compose's IntRect (stubs/README.md).
package app.geometry

typealias PixelRect = androidx.compose.ui.unit.IntRect
