// app.layout.WeightModifier(weight, fill), which app.concurrent.AppUtils' rows take (stubs/README.md): a row child's
// weight (the row scope's weight element, internal there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

fun WeightModifier(weight: Float, fill: Boolean): Modifier = LayoutWeightElement(weight, fill)
