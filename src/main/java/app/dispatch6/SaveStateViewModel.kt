package app.dispatch6

import androidx.lifecycle.ViewModel
import repositories.JsonBackupRepository
import repositories.MelonDatabaseRepository
import repositories.RomsIconCache

/**
 * DependencyProvider's index 18. Nothing in the app calls
 * a member of it yet, so it holds only what it is built with.
 */
class SaveStateViewModel(
    val cheatsRepository: MelonDatabaseRepository,
    val romsIconCache: RomsIconCache,
    val backgroundsRepository: JsonBackupRepository,
) : ViewModel()
