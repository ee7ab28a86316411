// advanced.{AdvancedComposables.itemTitle, AdvancedSettingsState, EntriesState}, coresettings.{CoreSettingsComposables,
// ListSettingState}, settings.SettingsPageState, topbar.TopBarComposables.navigationIcon, option.OptionsState,
// overlay.OverlayState, screen.ScreenState, backdrop.Backdrops: the settings pages and overlays of
// app.pelrira.ComposableLambda kinds 2, 5, 9 to 13, 17 and the last, written from that one caller, which no line
// creates (stubs/README.md). They hold what those kinds read; their titles are composable singletons whose text the
// tree doesn't show, so they draw nothing.
package advanced

import androidx.compose.runtime.Composer

internal val nothing: Function2<Composer, Int, Unit> = { _, _ -> }

object AdvancedComposables {
    @JvmField val itemTitle: Any = nothing
}

class AdvancedSettingsState

/** A settings group's switches: each entry's preference key and default */
class EntriesState(@JvmField val entries: List<Entry>) {
    class Entry(@JvmField val key: String, @JvmField val defaultValue: Boolean)
}
