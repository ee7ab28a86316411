package metadata

import app.storage.StorageFile

/** Looks scanned ROMs up in the game database, by CRC, serial and file name. */
class MetadataSource(private val provider: DatabaseMetadataProvider) {
    fun lookup(rom: StorageFile): RomMetadata? =
        provider.retrieveMetadata(rom.crc, rom.serial, rom.name)?.let { RomMetadata(it.name, it.developer, it.system) }
}
