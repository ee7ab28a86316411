// B0's name for a Material Typography style (androidx.compose.material 1.7): j is body2
// (gamepad.AppUtils.cheatFolderItem's description; the file imports B0.j); defaultTypography, Typography's
// constructor with its defaults (app.lambda.InitSupplier). stubs/README.md.
package B0

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

val Typography.j: TextStyle get() = body2

/** Typography(defaultFontFamily, …) with the styles the mask leaves at their defaults (the tree gives none of them) */
fun defaultTypography(defaultFontFamily: FontFamily?, @Suppress("UNUSED_PARAMETER") mask: Int): Typography =
    if (defaultFontFamily == null) Typography() else Typography(defaultFontFamily = defaultFontFamily)
