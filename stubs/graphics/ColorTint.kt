// graphics.ColorTint(color, blendMode) stands for Compose's ColorFilter.tint(color, blendMode), the colour
// packed and the blend mode by its value (5 SrcIn) (app.zenredor.LambdaDispatcher kind 8) (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

fun ColorTint(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))
