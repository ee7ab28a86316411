package app.romlist.flow

import androidx.lifecycle.ViewModel
import generator.FileGeneratorService
import repositories.AchievementServiceProvider

/**
 * DependencyProvider's index 19. Nothing in the app calls
 * a member of it yet, so it holds only what it is built with.
 */
class AchievementsViewModel(
    val achievementsRepository: AchievementServiceProvider,
    val cheatsFileProcessor: FileGeneratorService,
) : ViewModel()
