package app.dispatch6

import androidx.lifecycle.ViewModel
import repositories.AchievementServiceProvider

/**
 * DependencyProvider's index 14. Nothing in the app calls
 * a member of it yet, so it holds only what it is built with.
 */
class SearchViewModel(
    val retroAchievementsRepository: AchievementServiceProvider,
) : ViewModel()
