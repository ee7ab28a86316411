// b2.j_2 stands for Compose UI's IntOffset; `b2.j_2(packed)` is its constructor from the packed value
// (x in the high half, y in the low half) (stubs/README.md).
package b2

typealias j_2 = androidx.compose.ui.unit.IntOffset
