package app.romviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import repositories.AchievementServiceProvider
import repositories.PreferencesSettingsRepository

/**
 * DependencyProvider's index 15. Nothing in the app calls
 * a member of it yet, so it holds only what it is built with.
 */
class RomDetailViewModel(
    val retroAchievementsRepository: AchievementServiceProvider,
    val settingsRepository: PreferencesSettingsRepository,
    val savedStateHandle: SavedStateHandle,
) : ViewModel()
