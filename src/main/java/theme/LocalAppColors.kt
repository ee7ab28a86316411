package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.settings2.ConsolePalette

/** The app's accent colour, which selected controls are drawn in. */
class AppColors(val accent: Color)

/** The app colours in composition: the default console palette's primary unless a screen provides others. */
val LocalAppColors = staticCompositionLocalOf { AppColors(ConsolePalette.VELOCITY_GREEN.primary) }

/** The composition locals of the app theme, under the name compiled screens read them by. */
object ThemeLocals {
    val LocalAppColors get() = theme.LocalAppColors
}
