// Density.toPx of a Dp, as the tree calls it: m0 (CallbackDispatcher2's kinds 1 and 16;
// stubs/README.md).
package b2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Density.toPx(dp) */
fun Density.m0(dp: Dp): Float = with(this) { dp.toPx() }

/** Density.toPx(value.dp) */
fun Density.m0(dp: Int): Float = m0(Dp(dp.toFloat()))
