package app.settings.compose

import androidx.compose.runtime.Composer
import app.emu.common.AppColors

/** The lobby's and the pad settings' colours, packed, as their compiled rows pass them: the game screen's. */
object ThemeColors {
    fun accent(composer: Composer): Long = AppColors.accent(composer)

    val secondary: Long = AppColors.textSecondary
}
