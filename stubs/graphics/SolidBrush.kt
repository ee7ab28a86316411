// graphics.SolidBrush(color) stands for Compose graphics' SolidColor brush of a packed colour (app.ui2.SettingsLambda's
// icon paths); stubs/README.md.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun SolidBrush(color: Long): Brush = SolidColor(Color(color.toULong()))
