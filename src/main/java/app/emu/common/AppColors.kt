package app.emu.common

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The game screen's text colours, as the packed values its compiled code passes. */
object AppColors {
    fun accent(composer: Composer): Long = Color(0xFF7C4DFF).value.toLong()

    val muted: Long = Color(0xFF9E9E9E).value.toLong()

    fun textPrimary(composer: Composer): Long = Color.White.value.toLong()

    val textSecondary: Long = Color(0xFFB0BEC5).value.toLong()

    /** The state slot list's panel and its secondary text. */
    val background = Color(0xFF1E1F24)
    val panelShape = RoundedCornerShape(12.dp)
    val secondaryText = Color(0xFFB0BEC5)

    /** The game menu's header and its highlighted text. */
    @JvmStatic
    fun headerColor(composer: Composer): Long = Color.White.value.toLong()

    @JvmField
    val highlightColor: Long = Color(0xFF7C4DFF).value.toLong()
}

/** The text of an option that is not chosen. */
val InactiveTextColor = Color(0xFF9E9E9E)

/** The colour of the chosen option and its marker. */
@Composable
fun accentColor(): Color = Color(AppColors.accent(currentComposer).toULong())
