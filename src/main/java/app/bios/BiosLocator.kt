/*
 * Holds a fixed catalogue of BIOS images and checks which of them are present in the configured
 * BIOS directory, or which files a given game still lacks there. Presence means only that a file
 * of the expected name exists; the stored hashes are never compared. Two public maps index the
 * same catalogue by its optional external fields.
 */
package app.bios

import app.library.LibraryGame
import app.storage.StorageDirectories
import java.io.File
import systems.BiosRequirements
import scan.CoreEntry
import timber.log.Timber

open class BiosLocator(val paths: StorageDirectories) {
    companion object {
        private val knownBios: List<BiosEntry> = listOf(
            BiosEntry("scph101.bin", "6E3735FF4C7DC899EE98981385F6F3D0", "PS One 4.5 NTSC-U/C", CoreEntry.PSX, "171BDCEC", null),
            BiosEntry("scph7001.bin", "1E68C231D0896B7EADCAD1D7D8E76129", "PS Original 4.1 NTSC-U/C", CoreEntry.PSX, "502224B6", null),
            BiosEntry("scph5501.bin", "490F666E1AFB15B7362B406ED1CEA246", "PS Original 3.0 NTSC-U/C", CoreEntry.PSX, "8D8CB7E4", null),
            BiosEntry("scph1001.bin", "924E392ED05558FFDB115408C263DCCF", "PS Original 2.2 NTSC-U/C", CoreEntry.PSX, "37157331", null),
            BiosEntry("lynxboot.img", "FCD403DB69F54290B51035D82F835E7B", "Lynx Boot Image", CoreEntry.LYNX, "0D973C9D", null),
            BiosEntry("bios_CD_E.bin", "E66FA1DC5820D254611FDCDBA0662372", "Sega CD E", CoreEntry.SEGACD, "529AC15A", null),
            BiosEntry("bios_CD_J.bin", "278A9397D192149E84E820AC621A8EDD", "Sega CD J", CoreEntry.SEGACD, "9D2DA8F2", null),
            BiosEntry("bios_CD_U.bin", "2EFD74E3232FF260E371B99F84024F7F", "Sega CD U", CoreEntry.SEGACD, "C6D10268", null),
            BiosEntry("bios7.bin", "DF692A80A5B1BC90728BC3DFC76CD948", "Nintendo DS ARM7", CoreEntry.NDS, "1280F0D5", null),
            BiosEntry("bios9.bin", "A392174EB3E572FED6447E956BDE4B25", "Nintendo DS ARM9", CoreEntry.NDS, "2AB23573", null),
            BiosEntry("firmware.bin", "E45033D9B0FA6B0DE071292BBA7C9D13", "Nintendo DS Firmware", CoreEntry.NDS, "945F9DC9", "nds_firmware.bin"),
        )
    }

    /**
     * Keyed by externalCRC32 with null keys removed; if two entries shared a CRC, associate would
     * keep the later one.
     */
    val byCrc32 = knownBios.map { it.externalCRC32 to it }
        .filter { it.first != null }
        .associate { it.first!! to it.second }

    /**
     * Only entries with a non-null externalName appear here, which in this catalogue is just the
     * DS firmware entry under nds_firmware.bin.
     */
    val byExternalName = knownBios.map { it.externalName to it }
        .filter { it.first != null }
        .associate { it.first!! to it.second }

    fun findInstalled(): BiosInfo {
        // groupBy omits a key that has no members, so without withDefault getValue(true) would
        // throw when no file exists, and getValue(false) would throw when all exist.
        val installed = knownBios.groupBy { File(paths.biosDirectory, it.milaliaFileName).exists() }
            .withDefault { emptyList() }
        return BiosInfo(installed.getValue(true), installed.getValue(false))
    }

    fun findMissingFiles(requirements: BiosRequirements, romFile: LibraryGame): ArrayList<String> {
        // Tags in parentheses within the file name, e.g. regions.
        val systemIds = Regex("\\([A-Za-z]+\\)")
            .findAll(romFile.fileName)
            .map { it.value.lowercase().trim('(', ')') }
            .filter { it.isNotBlank() }
            .toSet()
        Timber.d(systemIds.toString())
        // Tags are lowercased, so they match only lowercase keys; with tags {usa} and keys {usa,
        // japan} only the usa file is added, while a name with no matching tag asks for every
        // regional file.
        val systemIds2 = systemIds.intersect(requirements.regionalFiles.keys)
            .ifEmpty { requirements.regionalFiles.keys }
        val regionalFiles = systemIds2.mapNotNull { requirements.regionalFiles[it] }
        Timber.d(regionalFiles.toString())
        val filesNeeded = requirements.requiredFiles.plus(regionalFiles)
        // Returns the required files followed by the chosen regional ones, keeping only names with
        // no file in the BIOS directory.
        return filesNeeded.filterTo(ArrayList()) { !File(paths.biosDirectory, it).exists() }
    }
}
