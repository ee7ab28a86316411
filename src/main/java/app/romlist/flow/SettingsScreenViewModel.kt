package app.romlist.flow

import androidx.lifecycle.ViewModel
import repositories.FileRomsRepository
import repositories.JsonBackupRepository
import repositories.PreferencesSettingsRepository
import repositories.RomIconProvider
import system.AppContextInfo
import system.AppContextTools

/**
 * The settings screen's view model, DependencyProvider's index 17. Nothing in the app calls
 * a member of it yet, so it holds only what it is built with.
 */
class SettingsScreenViewModel(
    val romsRepository: FileRomsRepository,
    val settingsRepository: PreferencesSettingsRepository,
    val romIconProvider: RomIconProvider,
    val backgroundsRepository: JsonBackupRepository,
    val permissionPersister: AppContextTools,
    val storageAccessChecker: AppContextInfo,
) : ViewModel()
