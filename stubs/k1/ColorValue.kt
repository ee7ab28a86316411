// k1.w_2(packed) builds a Color from its packed value held as a Long (stubs/README.md).
package k1

import androidx.compose.ui.graphics.Color

fun w_2(packed: Long): Color = Color(packed.toULong())
