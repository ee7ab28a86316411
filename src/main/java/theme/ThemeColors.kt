package theme

import androidx.compose.runtime.Composer
import app.emu.common.AppColors

/**
 * The app's text colours, packed, as app.ui.compose.ButtonBinding's labels read them: written from that
 * caller over the app's colours.
 */
object ThemeColors {
    /** a highlighted label */
    @JvmField
    val accent: Long = AppColors.highlightColor

    /** a secondary label */
    @JvmField
    val secondaryText: Long = AppColors.textSecondary

    /** the main text colour */
    @JvmStatic
    fun textColor(composer: Composer): Long = AppColors.textPrimary(composer)
}
