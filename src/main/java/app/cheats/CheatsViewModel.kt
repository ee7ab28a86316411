package app.cheats

import androidx.lifecycle.ViewModel
import repository.SettingsRepository

/**
 * The view model that the core settings screen (LemSettingActivity's panels) hands down, as the
 * component graph builds it. Nothing in the app calls a member of it yet, so it holds only what it
 * is built with.
 */
class CheatsViewModel(val settingsRepository: SettingsRepository) : ViewModel()
