package importer

import app.storage.StorageFile
import metadata.RomMetadata

object GameImporter {
    /** What a ROM that the game database doesn't know is imported as: its file name and its own system. */
    @JvmStatic
    fun fallbackMetadata(rom: StorageFile): RomMetadata = RomMetadata(rom.name, null, rom.systemID?.dbname)
}
