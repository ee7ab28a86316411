// A name of package g0 for the weight element a row's child is given (androidx.compose.foundation.layout); stubs/README.md.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/** LayoutWeightElement(weight, fill): the modifier RowScope.weight(weight, fill) gives */
fun b0_2(weight: Float, fill: Boolean): Modifier = LayoutWeightElement(weight, fill)
