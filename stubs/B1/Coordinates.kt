// Members of Compose UI's LayoutCoordinates under the tree's shortened names: whether the
// node is attached (a takeIf before reading coordinates, where the callers show which it is), and
// the two that DispatchFunction1's kind 16 calls and drops; stubs/README.md.
package B1

import androidx.compose.ui.layout.LayoutCoordinates

/** isAttached */
fun LayoutCoordinates.g(): Boolean = isAttached

/** localToWindow(offset), offsets packed (DispatchFunction1's kind 16; its result is unused there) */
fun LayoutCoordinates.U(offset: Long): Long = localToWindow(androidx.compose.ui.geometry.Offset(offset)).packedValue

/** size, packed (DispatchFunction1's kind 16; its result is unused there) */
fun LayoutCoordinates.i(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/** windowToLocal(offset), offsets packed (app.compat.AppUtils' readRect) */
fun LayoutCoordinates.o(offset: Long): Long = windowToLocal(androidx.compose.ui.geometry.Offset(offset)).packedValue
