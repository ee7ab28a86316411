package repositories

import android.content.Context
import android.net.Uri
import java.io.File
import me.magnum.melonds.MelonDSiNand
import me.magnum.melonds.domain.model.PelriRaTitle
import me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType
import repository.SettingsRepository
import utils.NdsUtils

/**
 * The manager of the DSiWare titles installed in the DSi NAND (the stand-in NAND, a folder in the app's files),
 * as the component graph builds it: the DSi title manager lists them, installs one from a DSiWare ROM, imports or
 * exports their save files through the documents the user picks, and deletes them.
 */
class DSiWareManager(
    val context: Context,
    val settingsRepository: SettingsRepository,
    val pelriRaMetadataRepository: DSiWareMetadataRepository,
    val configurationDirectoryVerifier: FileConfigurationDirectoryVerifier,
) : NdsUtils {
    private val nand get() = MelonDSiNand(File(context.filesDir, "dsi_nand"))

    fun getInstalledTitles(): List<PelriRaTitle> = nand.listTitles()

    /** Installs the DSiWare ROM of the document as a title; false when the document can't be read or holds no DSi header. */
    fun importTitle(uri: Uri): Boolean {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return false
        return nand.importTitle(bytes)
    }

    /** The title's save file of [type] takes the document's bytes; false when the title has none or the document can't be read. */
    fun importTitleFile(title: PelriRaTitle, type: PelriRaTitleFileType, uri: Uri): Boolean {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return false
        return nand.importTitleFile(title.titleId, type, bytes)
    }

    /** The title's save file of [type] is written to the document; false when the title has none or the document can't be written. */
    fun exportTitleFile(title: PelriRaTitle, type: PelriRaTitleFileType, uri: Uri): Boolean {
        val bytes = nand.exportTitleFile(title.titleId, type) ?: return false
        context.contentResolver.openOutputStream(uri)?.use { it.write(bytes) } ?: return false
        return true
    }

    fun deleteTitle(title: PelriRaTitle): Boolean = nand.deleteTitle(title.titleId)
}
