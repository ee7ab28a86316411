package settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.emu.common.AppColors as GameColors

/** The game settings cards' colours, packed, and their shape, as their compiled rows pass them: the game screen's. */
object AppColors {
    val primaryText: Long = Color.White.value.toLong()

    val secondaryText: Long = GameColors.textSecondary

    fun cardBackground(composer: Composer): Long = GameColors.background.value.toLong()

    val cardShape: Shape = GameColors.panelShape
}
