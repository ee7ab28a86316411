// A member of Compose UI's LayoutCoordinates (B1.w_2) under the tree's shortened name, where the
// callers show which it is: whether the node is attached (a takeIf before reading coordinates);
// stubs/README.md.
package B1

import androidx.compose.ui.layout.LayoutCoordinates

/** isAttached */
fun LayoutCoordinates.g(): Boolean = isAttached
