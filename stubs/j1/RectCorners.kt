// Rect.topLeft, packed, as the tree calls it (`d()`; app.compat.AppUtils' readRect; files import
// j1.*). stubs/README.md.
package j1

import androidx.compose.ui.geometry.Rect

/** topLeft, packed */
fun Rect.d(): Long = topLeft.packedValue
