/*
 * Builds a summary map for one game: whether a core supports it, a CRC32 key, the database system
 * name, the core name and the file name. The input is first resolved to a URI string and looked up
 * in the game service. Any blank values are then filled from fixed per-system tables and from the
 * document or file name.
 */
package app.di2

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.norsaza.videogame.MainActivity
import docs.MathUtils
import paths.PathNames
import scan.CoreEntry
import scan.CoreID
import java.io.File
import java.util.zip.CRC32

class GameInfoQuery(
    private val activity: MainActivity,
    private val path: String?,
    private val fallbackName: String?,
    private val systemId: String?,
    private val isUri: Boolean,
) {
    suspend fun query(): Map<String, Any?> {
        // A File is built only for non-URI input, and a blank or null path leaves both the File
        // and the URI as null.
        val file = if (!isUri && path != null && !path.isBlank()) File(path) else null
        val uri = when {
            isUri && path != null && !path.isBlank() -> Uri.parse(path).toString()
            file != null -> Uri.fromFile(file).toString()
            else -> null
        }
        var info = uri?.let { u -> activity.gameService?.findInfo(u) }
        // When path is blank, fallbackName is stored as the key, but uri stays null, so no second
        // lookup runs.
        if (info == null && !isUri && systemId != null && systemId.isNotBlank()) {
            val keyPath = when {
                path != null && path.isNotBlank() -> path
                fallbackName != null && fallbackName.isNotBlank() -> fallbackName
                else -> null
            }
            if (keyPath != null && keyPath.isNotBlank()) {
                // Remember the system for this path, then look the game up again
                activity.gameService?.cheatStore()?.put(keyPath, systemId)
                if (uri != null) {
                    info = activity.gameService?.findInfo(uri)
                }
            }
        }
        // Stored info takes priority. Otherwise the system ID picks the name, so "MD" gives the
        // GENESIS entry and any unlisted ID gives an empty string.
        val detectedDbName = info?.dbName?.takeIf { it.isNotBlank() } ?: when (systemId) {
            "MAME2003PLUS" -> CoreEntry.MAME2010.dbname
            "MD" -> CoreEntry.GENESIS.dbname
            "3DS" -> CoreEntry.NINTENDO_3DS.dbname
            "GBA" -> CoreEntry.GBA.dbname
            "GBC" -> CoreEntry.GBC.dbname
            "N64" -> CoreEntry.N64.dbname
            "NDS" -> CoreEntry.NDS.dbname
            "NES" -> CoreEntry.NES.dbname
            "PSP" -> CoreEntry.PSP.dbname
            "PSX" -> CoreEntry.PSX.dbname
            "MAME" -> CoreEntry.MAME2010.dbname
            "SNES" -> CoreEntry.SNES.dbname
            "SWAN" -> CoreEntry.WSC.dbname
            else -> ""
        }
        // The file name comes from stored info first, then the document's display name, then an
        // existing file's name, and finally the last part of path or fallbackName.
        val detectedFileName = info?.fileName?.takeIf { it.isNotBlank() } ?: when {
            isUri && path != null && !path.isBlank() -> MathUtils.displayName(
                DocumentFile.fromSingleUri(activity, Uri.parse(path)),
            )
            file != null && file.exists() -> MathUtils.displayName(DocumentFile.fromFile(file))
            path != null && !path.isBlank() -> PathNames.fileName(path)
            fallbackName != null && fallbackName.isNotBlank() -> PathNames.fileName(fallbackName)
            else -> ""
        }
        // Only these IDs have a core, so "GBA", "NDS" or "3DS" get a database name but report
        // supported as false.
        val activeCoreName = when (systemId) {
            "MD" -> CoreID.GENESIS_PLUS_GX.coreName
            "N64" -> CoreID.MUPEN64_PLUS_NEXT.coreName
            "NES" -> CoreID.FCEUMM.coreName
            "PSP" -> CoreID.PPSSPP.coreName
            "PSX" -> CoreID.MEDNAFEN_PSX_HW.coreName
            "MAME" -> CoreID.MAME2010.coreName
            "SNES" -> CoreID.SNES9X.coreName
            "MAME2003PLUS" -> CoreID.MAME2010.coreName
            else -> ""
        }
        // The hash covers the names, not the file's bytes. For "NES" with no stored info it hashes
        // the NES dbname, a slash and the file name. An unknown ID hashes a slash followed by the
        // name.
        val romCrc = CRC32().apply {
            update("$detectedDbName/$detectedFileName".toByteArray(Charsets.UTF_8))
        }.value and 0xffffffffL
        return mapOf(
            "supported" to activeCoreName.isNotEmpty(),
            "romCrc" to romCrc,
            "systemId" to detectedDbName,
            "coreName" to activeCoreName,
            "fileName" to detectedFileName,
        )
    }
}
