package scanner

import app.storage.StorageFile
import rom.RomFile
import rom.ScanConfig

/** Picks out the files of a ROM folder scan that are games of a known system. */
class RomScanner {
    /** The file as a scanned ROM of the system its extension names in [config]; null when it names none. */
    fun match(config: ScanConfig, file: RomFile): StorageFile? {
        val system = config.systems[file.name.substringAfterLast('.', "").lowercase()] ?: return null
        return StorageFile(file.name, file.length, null, null, file.uri, file.path, system)
    }
}
