package app.settings.compose

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.settings.ChoiceSpec
import app.settings.VideoSettings
import app.settings.bumpRecomposeCounter

/**
 * Opens the choice of the screen orientation (kind 1, the one its caller makes) through [dialogState]: a pick is
 * stored and bumps [counter], so that the row reads it again.
 */
class ChoiceDialogAction(
    private val title: String,
    private val labels: List<String>,
    private val current: String,
    private val context: Context,
    private val counter: MutableIntState,
    private val dialogState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogState.value = ChoiceSpec(title, VideoSettings.orientationOptions.map { it.first }, labels, current) { picked ->
            VideoSettings.getPreferences(context).edit().putString("vg_orientation", picked).apply()
            bumpRecomposeCounter(counter)
        }
    }
}
