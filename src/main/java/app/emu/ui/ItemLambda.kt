package app.emu.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.filter.presets.ColorFilterSpec
import app.settings.ChoiceSpec
import app.settings.EmptyOpenBox
import app.settings.SectionFooterLoader
import app.settings.SettingsItem
import app.settings.configLabel
import com.norsaza.videogame.R
import androidx.compose.runtime.MutableIntState

/**
 * The in-game settings list's input mappings item (app.settings.SettingsColumnContent): the tilt mapping
 * ([options], the one in use [session]) picked through the list's dialog state and handed to
 * [onOptionChange], and the keyboard mapping's link ([onShowOptions]). Written from that call, which the
 * sheet hands the mappings, the current one, their handler and the mappings' opener.
 */
class ItemLambda(
    val onShowOptions: (() -> Unit)?,
    val context: Context,
    val options: List<Any?>?,
    val session: Any?,
    val onOptionChange: ((Any?) -> Unit)?,
    val counterState: MutableIntState,
    val selectedState: MutableState<Any?>,
) {
    @Composable
    fun Content() {
        @Suppress("UNCHECKED_CAST")
        val mappings = (options as List<ColorFilterSpec>?)?.takeIf { onOptionChange != null }
        if (mappings == null && onShowOptions == null) return
        EmptyOpenBox {
            if (mappings != null) {
                val labels = mappings.map { configLabel(context, it) }
                val current = (session as ColorFilterSpec?)?.let { configLabel(context, it) } ?: labels.firstOrNull().orEmpty()
                val title = context.getString(R.string.tilt_mapping)
                SettingsItem(title = title, value = current) {
                    selectedState.value = ChoiceSpec(title, labels, labels, current) { picked ->
                        mappings.getOrNull(labels.indexOf(picked))?.let { onOptionChange!!(it) }
                    }
                }
            }
            if (onShowOptions != null) {
                if (mappings != null) SectionFooterLoader()
                SettingsItem(title = context.getString(R.string.input_keyboard_mapping), value = null, onClick = onShowOptions)
            }
        }
    }
}
