package theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import app.emu.common.AppColors

/** The game screen's settings panel colours, packed, from the app's colours. */
object Palette {
    /** a section label */
    @JvmField
    val label: Long = AppColors.textSecondary

    /** a muted text, such as a file's name under its row (app.lambda.LambdaDispatcher) */
    @JvmField
    val mutedText: Long = AppColors.muted

    /** the panels' shape */
    @JvmField
    val surfaceShape: Shape = AppColors.panelShape

    /** a panel's background */
    @JvmStatic
    fun surface(composer: Composer): Long = AppColors.background.value.toLong()
}
