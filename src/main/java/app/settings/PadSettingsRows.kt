package app.settings

import android.content.SharedPreferences
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import composeinvoke.runComposable
import java.io.File

/** [PreferencesLoader] under the name the pad settings' input row takes it by (app.cheat.CheatSettingsLambda). */
typealias InputModeSelectionAction = PreferencesLoader

/** [EnumEntriesLoader] under the name the pad settings' skin row takes it by (app.cheat.CheatSettingsLambda). */
typealias AddModeSelectionAction = EnumEntriesLoader

/**
 * [GlassTextButton] as the hand-written callers call it, with their composer; mask bits 1 and 2 leave the colour
 * and enabled at their defaults (app.cheat.CheatSettingsLambda kind 0).
 */
fun glassButton(text: String, color: Long, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, mask: Int) =
    runComposable(composer, changed) {
        val on = mask and 4 != 0 || enabled
        if (mask and 2 != 0) GlassTextButton(text, enabled = on, onClick = onClick)
        else GlassTextButton(text, Color(color.toULong()), on, onClick)
    }

/**
 * A slider row ([SettingsComposables.SliderPreference]) whose label is [format] of the value, as the hand-written
 * callers call it (app.cheat.CheatSettingsLambda); the value follows the drag and its end hands it to [onChange].
 */
fun sliderPreference(
    title: String, value: Float, range: ClosedFloatingPointRange<Float>, steps: Int, enabled: Boolean, icon: Any?,
    format: (Float) -> String, onChange: (Float) -> Unit, composer: Composer, changed: Int, mask: Int,
) = runComposable(composer, changed) {
    val shown = remember(value) { mutableFloatStateOf(value) }
    SettingsComposables.SliderPreference(title, shown.floatValue, range, steps, mask and 16 != 0 || enabled, format(shown.floatValue),
        { shown.floatValue = it }, onChange)
}

/** The name of the file saved under [key] among [files], else of the first (read again when [refresh] counts up). */
fun selectedFileSummary(prefs: SharedPreferences, key: String, files: List<File>, refresh: MutableIntState): String? {
    refresh.intValue
    val path = prefs.getString(key, null)
    return (files.firstOrNull { it.path == path } ?: files.firstOrNull())?.name
}

/**
 * The file row's choice (app.cheat.CheatSettingsLambda, kind 1): puts the files' choice in [dialogState]; the one
 * picked is saved under [key] and [refresh] counts up.
 */
class FileSelectionAction(
    private val title: String,
    private val files: List<File>,
    private val prefs: SharedPreferences,
    private val key: String,
    private val refresh: MutableIntState,
    private val dialogState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val paths = files.map { it.path }
        (dialogState as MutableState<Any?>).value = ChoiceSpec(title, paths, files.map { it.name }, prefs.getString(key, paths.firstOrNull()).orEmpty()) {
            prefs.edit().putString(key, it).apply()
            SettingsStore.bumpRevision(refresh)
        }
    }
}
