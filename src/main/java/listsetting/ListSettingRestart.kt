/*
 * Stores every argument of one AppUtils.ListSetting call, so a later invocation with a composer
 * repeats that call with the same arguments.
 */
package listsetting

import androidx.compose.runtime.Composer
import app.helpers.AppUtils
import settingsstate.SettingState

/** Recomposes AppUtils.ListSetting with the arguments it was first called with. */
class ListSettingRestart(
    private val enabled: Boolean,
    private val state: SettingState,
    private val title: (Any?, Any?) -> Any?,
    private val items: List<*>,
    private val icon: ((Any?, Any?) -> Any?)?,
    private val useValueAsSubtitle: Boolean,
    private val closeDelayMillis: Long,
    private val itemContent: ((Any?, Any?) -> Any?)?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed flags get their lowest bit set by "or 1" before N0.p_2.F turns them
        // into the value passed on; defaults goes on as stored.
        AppUtils.ListSetting(
            enabled, state, title, items, icon, useValueAsSubtitle, closeDelayMillis, itemContent, composer,
            N0.p_2.F(changed or 1), defaults,
        )
    }
}
