// material.Sheet stands for Material 3's bottom sheet positions (androidx.compose.material3.SheetValue)
// (stubs/README.md).
package material

typealias Sheet = androidx.compose.material3.SheetValue
