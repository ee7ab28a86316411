/*
 * Describes one known BIOS image: the file name looked for, expected MD5, label, target system,
 * and an optional CRC32 and external name that BiosLocator indexes for lookup.
 */
package app.bios

import scan.CoreEntry

data class BiosEntry(
        val milaliaFileName: String,
        val md5: String,
        val description: String,
        val systemID: CoreEntry,
        val externalCRC32: String?,
        val externalName: String?,
) {
    override fun toString(): String =
        "Bios(milaliaFileName=$milaliaFileName, md5=$md5, description=$description, systemID=$systemID, " +
            "externalCRC32=$externalCRC32, externalName=$externalName)"
}
