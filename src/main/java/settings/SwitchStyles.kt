/*
 * Builds the settings switches' colours inside the caller's composition, so the game screen's
 * accent can be read from it.
 */
package settings

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.emu.common.AppColors as GameColors

/** The game settings' switch colours: checked in the game screen's accent. */
object SwitchStyles {
    fun colors(composer: Composer): SwitchColors {
        // Assigned only inside the block below; because it is lateinit, the return throws if that
        // block never assigned it.
        lateinit var colors: SwitchColors
        composeinvoke.runComposable(composer, 0) {
            colors = SwitchDefaults.colors(checkedTrackColor = Color(GameColors.accent(composer).toULong()))
        }
        return colors
    }
}
