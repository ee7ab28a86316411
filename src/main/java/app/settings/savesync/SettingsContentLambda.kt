package app.settings.savesync

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import composeinvoke.runComposable

/** A line of the save sync card that the state gives: the provider (0), the account (1), the space the saves take (2), the last sync (3). */
class SettingsContentLambda(private val state: SyncSettingsState, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        val text = when (kind) {
            0 -> state.provider
            1 -> state.configInfo
            2 -> state.savesSpace
            else -> state.lastSyncInfo
        }
        Text(text.orEmpty())
    }
}
