package app.settings

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.settings2.ConsolePalette

/** Colors of the glass style: light text on the dark console background. */
object GlassColors {
    val Background = ConsolePalette.background
    val Content = ConsolePalette.onBackground
    val ContentSecondary = ConsolePalette.onSurfaceVariant
    val Error = ConsolePalette.error

    /** Text buttons take the theme's primary color, so they follow the chosen console theme. */
    @Composable
    fun textButtonColor(): Color = MaterialTheme.colorScheme.primary
}
