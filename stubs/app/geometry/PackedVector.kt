// app.geometry.PackedVector: Compose's Offset, read as its packed value (stubs/README.md).
package app.geometry

typealias PackedVector = androidx.compose.ui.geometry.Offset
