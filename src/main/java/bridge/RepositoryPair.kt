package bridge

import repositories.FileRomsRepository
import repository.RomListService
import repository.SettingsRepository

/** The settings and ROM repositories, handed out together. */
class RepositoryPair : RomListService {
    override var settingsRepository: SettingsRepository? = null
    override var romsRepository: FileRomsRepository? = null
}
