// Rect.translate(Offset) with the offset packed, as the tree calls it (`i`; the game screen's
// SwitchLambda kind 28; files import j1.*). stubs/README.md.
package j1

import androidx.compose.ui.geometry.Rect

/** translate(Offset(packed)) */
fun Rect.i(offset: Long): Rect = translate(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
