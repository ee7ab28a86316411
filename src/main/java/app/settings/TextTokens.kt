package app.settings

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.settings2.ConsolePalette

/** Text colours and card shapes of the settings screens. */
object TextTokens {
    val color = ConsolePalette.swatch09
    val muted = ConsolePalette.swatch10
    val textPrimary get() = color
    /** The text colour under the name the game screen's core list reads it by (app.emu.ui.CoreListContent's EmuColors) */
    val text get() = color
    val textSecondary get() = muted
    @get:JvmName("textPrimaryToken") val TextPrimary get() = color
    @get:JvmName("textSecondaryToken") val TextSecondary get() = muted
    @get:JvmName("dividerToken") val Divider get() = divider
    @get:JvmName("dialogShapeToken") val DialogShape get() = dialogShape
    @get:JvmName("dialogBackgroundToken") val DialogBackground get() = dialogBackground
    val divider = Color.White.copy(alpha = 0.08f)
    val cardShape = RoundedCornerShape(16.dp)
    val dialogShape = RoundedCornerShape(24.dp)
    val dialogBackground = ConsolePalette.swatch05

    /** The screens' background (ThemeTokens.accentColor) and their content colour (ThemeTokens.borderColor). */
    val accentColor get() = ConsolePalette.swatch02
    val borderColor get() = color

    /** The console theme's primary colour. */
    @Composable
    fun accent(): Color = MaterialTheme.colorScheme.primary

    /** Cards are lighter in the dark glass style, as tabs are. */
    @Composable
    fun cardBackground(): Color = if (LocalGlassStyle.current) ConsolePalette.swatch06 else ConsolePalette.swatch04
}
