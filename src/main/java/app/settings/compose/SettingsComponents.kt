package app.settings.compose

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import app.input.ControllerProfile
import app.settings.SectionHeader
import app.settings.SettingsItem
import app.settings.SliderItem
import app.settings.readRecomposeCounter
import composeinvoke.runComposable

/**
 * The settings rows under the names their compiled callers use (app.emu.ui.ScreenContentLambda kind 1), handing
 * on to the settings page's composables with the composer given; a set mask bit leaves that argument at its default.
 */
object SettingsComponents {
    fun item(title: String, summary: String?, enabled: Boolean, subtitle: String?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, 0) {
            SettingsItem(title, summary, if (defaults and 4 != 0) true else enabled, if (defaults and 8 != 0) null else subtitle, onClick)
        }

    fun divider(composer: Composer, changed: Int) = runComposable(composer, 0) { SectionHeader() }

    /** Reads the page's revision counter, so that the next row reads its value again when a pick bumps it. */
    fun advance(counter: MutableIntState) = readRecomposeCounter(counter)

    fun slider(
        title: String, value: Float, range: ClosedFloatingPointRange<Float>, steps: Int, enabled: Boolean, description: String?,
        formatter: (Float) -> String, onChange: (Float) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer, 0) {
        SliderItem(
            title, value, range, steps, formatter, if (defaults and 32 != 0) null else description,
            if (defaults and 16 != 0) true else enabled, onChange,
        )
    }

    fun summary(context: Context, profile: ControllerProfile): String = profile.name
}
