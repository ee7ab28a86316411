package app.cheats

import androidx.lifecycle.ViewModel
import repository.SettingsRepository

/**
 * The Hilt view model that the component graph builds under this name (DependencyProvider kind 9).
 * Nothing in the app asks for it or calls a member of it, so it holds only what it is built with.
 */
class CheatsViewModel(val settingsRepository: SettingsRepository) : ViewModel()
