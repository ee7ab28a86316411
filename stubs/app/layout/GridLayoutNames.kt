// app.layout's names of foundation-layout's pieces that app.concurrent.AppUtils' grids and rows take
// (stubs/README.md): ComposeHost the content padding (PaddingValues, as ButtonState), LayoutSpec the vertical and
// HorizontalSpacing the horizontal arrangement; WeightModifier(weight, fill) a row child's weight (the row scope's
// weight element, internal there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

typealias ComposeHost = PaddingValues

typealias LayoutSpec = Arrangement.Vertical

typealias HorizontalSpacing = Arrangement.Horizontal

fun WeightModifier(weight: Float, fill: Boolean): Modifier = LayoutWeightElement(weight, fill)
