// PointerInputChange.a() stands for Compose UI's PointerInputChange.consume() (stubs/README.md).
package x1

import androidx.compose.ui.input.pointer.PointerInputChange

/** PointerInputChange.consume() */
fun PointerInputChange.a() = consume()
