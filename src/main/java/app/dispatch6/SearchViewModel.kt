package app.dispatch6

import androidx.lifecycle.ViewModel
import repositories.AchievementServiceProvider

/**
 * DependencyProvider's index 14, over the RetroAchievements repository. Nothing in the app calls
 * a member of it yet.
 */
class SearchViewModel(
    val retroAchievementsRepository: AchievementServiceProvider,
) : ViewModel() {
    companion object {
        /**
         * The view model's one suspending run (ResumeContinuation resumes it): the repository's one
         * member, the submission of the achievements kept while offline; its result is returned.
         */
        @JvmStatic
        suspend fun runSearch(vm: SearchViewModel): Any? = vm.retroAchievementsRepository.submitPendingAchievements()
    }
}
