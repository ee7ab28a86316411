/*
 * Exposes flows for a settings screen: two flags for whether certain unique background work is
 * running, and a state that pairs a stored string preference with save sync support.
 */
package app.settings4

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.work.WorkStatusListener
import jobs.UniqueWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import cloud.CloudSyncBase as SaveSyncManager
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import input.shortcut.SettingsInteractor

class SettingsViewModel(
    context: Context,
    settingsInteractor: SettingsInteractor,
    saveSyncManager: SaveSyncManager,
    preferences: FlowSharedPreferences,
) : ViewModel() {
    /**
     * True while LIBRARY_INDEX or CORE_UPDATE work is running; optionalBios follows LIBRARY_INDEX
     * alone.
     */
    val requiredBios: Flow<Boolean>
    val optionalBios: Flow<Boolean>
    val state: Flow<SettingsState>

    init {
        requiredBios = WorkStatusListener(context).observeUniqueWork(
            UniqueWork.LIBRARY_INDEX,
            UniqueWork.CORE_UPDATE,
        )
        optionalBios = WorkStatusListener(context).observeUniqueWork(
            UniqueWork.LIBRARY_INDEX,
        )

        val key = context.getString(2132019699)
        // stateIn starts one preference collection in viewModelScope at the first collector and
        // starts from an empty string, so a collector may first see an empty directory;
        // isSupported() is called again for each value.
        state = preferences.getString(key, "")
            .asFlow()
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Lazily, "")
            .map { SettingsState(it, saveSyncManager.isSupported()) }
    }
}
