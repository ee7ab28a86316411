package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import composeinvoke.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import composeinvoke.ShowContent

/** The panel colours of the settings' side popup (PopupContentLambda). */
val PopupBackgroundColor: Color = TextTokens.dialogBackground
val PopupContentColor: Color = TextTokens.color

/** A settings row of a title and an optional summary (SettingsItem without a value). */
@Composable
fun SettingsEntry(title: String, summary: String?, enabled: Boolean = true, onClick: () -> Unit) =
    SettingsItem(title, null, enabled, summary, onClick)

/** The thin line between two settings rows. */
@Composable
fun SettingsDivider() = SectionFooterLoader()

/**
 * The settings rows under the names their restart lambdas and callers use (ButtonDefaultsRenderer,
 * PlatformListSection, ComposableCallbackWrapper): each draws with the settings screen's own rows.
 */
object SettingsComposables {
    /** The last item of a settings list (SearchLambda's): the sections' closing gap, a footer without text. */
    @JvmField
    val lazyFooter: @Composable LazyItemScope.() -> Unit = { SectionFooter(null) }

    @JvmStatic
    @Composable
    fun PreferenceSlider(
        value: Float,
        onValueChange: (Float) -> Unit,
        valueRange: ClosedFloatingPointRange<Float>,
        onValueChangeFinished: (() -> Unit)? = null,
        enabled: Boolean = true,
        modifier: Modifier = Modifier
    ) = SliderRow(value, onValueChange, valueRange, onValueChangeFinished, enabled, modifier)

    @JvmStatic
    @Composable
    fun PreferenceRow(title: String, value: String?, enabled: Boolean = true, subtitle: String?, onClick: () -> Unit) =
        SettingsItem(title, value, enabled, subtitle, onClick)

    @JvmStatic
    @Composable
    fun PreferenceDivider() = SectionFooterLoader()

    /** PreferenceDivider as the hand-written callers call it, with their composer (app.pelrira.BoundLambda kind 6). */
    @JvmStatic
    @JvmName("preferenceDividerWith")
    fun PreferenceDivider(composer: Composer, changed: Int) = runComposable(composer, changed) { SectionFooterLoader() }

    /** Reads [changes], so that the rows composed after it are drawn again when it counts up (SettingsCallbacks). */
    @JvmStatic
    fun observeState(changes: MutableIntState) = changes.intValue

    /** A switch row; mask bit 2 leaves it enabled (app.pelrira.BoundLambda kind 6). */
    @JvmStatic
    fun SwitchPreference(
        title: String, checked: Boolean, enabled: Boolean, summary: String?, onCheckedChange: (Boolean) -> Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = runComposable(composer, changed) {
        SettingsToggleItemRow(title, checked, mask and 4 != 0 || enabled, summary) { onCheckedChange(it) }
    }

    /** A row that runs [onClick]; mask bits 2 and 3 leave it enabled and without an icon (app.pelrira.BoundLambda kind 6). */
    @JvmStatic
    fun ActionPreference(
        title: String, summary: String?, enabled: Boolean, icon: Any?, onClick: () -> Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = runComposable(composer, changed) {
        SettingsItem(title, null, mask and 4 != 0 || enabled, summary) { onClick() }
    }

    /** The platforms' section: the first row and a row for each supported platform's own settings. */
    @JvmStatic
    @Composable
    fun SettingsSection(onPlatformSelected: (Any?) -> Unit, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            ShowContent(PlatformListSection(onClick, onPlatformSelected))
        }
    }

    /** A slider under its title, with the value's label beside the title; the end of a drag hands the value on. */
    @JvmStatic
    @Composable
    fun SliderPreference(
        title: String,
        value: Float,
        valueRange: ClosedFloatingPointRange<Float>,
        steps: Int = 0,
        enabled: Boolean = true,
        label: String? = null,
        onValueChange: (Float) -> Unit,
        onValueChangeFinished: (Float) -> Unit
    ) {
        Column(Modifier.fillMaxWidth().padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 6.dp)) {
            Row(Modifier.fillMaxWidth()) {
                Text(title, Modifier.weight(1f), color = TextTokens.color, fontSize = 16.sp)
                if (label != null) Text(label, color = TextTokens.muted, fontSize = 15.sp)
            }
            Slider(
                value = value,
                onValueChange = onValueChange,
                enabled = enabled,
                valueRange = valueRange,
                steps = steps,
                onValueChangeFinished = { onValueChangeFinished(value) }
            )
        }
    }

    /** A section's title above its card (app.cheat.ScreenContent kind 1). */
    @JvmStatic
    fun showSectionLabel(text: String, composer: Composer, changed: Int) = runComposable(composer, changed) { SectionHeader(text) }

    /** A section's card: [content]'s rows in a column on the panel colour (app.cheat.ScreenContent kind 1). */
    @JvmStatic
    fun showCheatEditor(content: ComposableLambda, composer: Composer, changed: Int) = runComposable(composer, changed) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).background(Color(ThemeTokens.panelColor.toULong()), ThemeTokens.cardShape)) {
            content.invoke(this, currentComposer, 6)
        }
    }

    /** The text under a section's card (app.cheat.ScreenContent kind 1). */
    @JvmStatic
    fun showFooter(text: String, composer: Composer, changed: Int) = runComposable(composer, changed) { SectionFooter(text) }

    /** The labels of a message bar's two buttons (app.cheat.ScreenContent kind 2): OK, which acts, and Cancel. */
    @JvmField
    val primaryButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }

    @JvmField
    val secondaryButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }
}
