package bridge

import repositories.FileRomsRepository
import repository.SettingsRepository

/** The settings and ROM repositories, handed out together. */
class RepositoryPair {
    var settingsRepository: SettingsRepository? = null
    var romsRepository: FileRomsRepository? = null
}
