package app.emulator

import androidx.lifecycle.ViewModel
import repositories.AchievementServiceProvider
import repositories.PreferencesSettingsRepository

/**
 * DependencyProvider's index 4: the achievements of the game running in [session]. Nothing in the
 * app reaches a member of it yet beyond what it is built with.
 */
class RetroAchievementsViewModel(
    val retroAchievementsRepository: AchievementServiceProvider,
    val settingsRepository: PreferencesSettingsRepository,
    val session: EmulatorSession,
) : ViewModel()
