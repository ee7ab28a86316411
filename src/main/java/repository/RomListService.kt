package repository

import repositories.FileRomsRepository

/** What the DS ROM list reads its settings and ROMs from; the component hands out a RepositoryPair as one. */
interface RomListService {
    val settingsRepository: SettingsRepository?
    val romsRepository: FileRomsRepository?
}
