package app.emulator.flow

import androidx.lifecycle.ViewModel
import repositories.FileRomsRepository
import repositories.PreferencesSettingsRepository
import repositories.RomIconProvider

/**
 * DependencyProvider's index 3. Nothing in the app calls a member of it yet, so it holds only what
 * it is built with.
 */
class InputViewModel(
    val romsRepository: FileRomsRepository,
    val settingsRepository: PreferencesSettingsRepository,
    val romIconProvider: RomIconProvider,
) : ViewModel()
