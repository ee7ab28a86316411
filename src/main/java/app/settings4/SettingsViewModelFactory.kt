/*
 * Creates SettingsViewModel instances for a ViewModelProvider from the four dependencies it holds.
 */
package app.settings4

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cloud.CloudSyncBase as SaveSyncManager
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import input.shortcut.SettingsInteractor

class SettingsViewModelFactory(
    val context: Context,
    val settingsInteractor: SettingsInteractor,
    val saveSyncManager: SaveSyncManager,
    val preferences: FlowSharedPreferences,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted; the unchecked cast returns a SettingsViewModel whatever type is
     * requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SettingsViewModel(
            context,
            settingsInteractor,
            saveSyncManager,
            preferences,
        ) as T
    }
}
