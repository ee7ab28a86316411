// Stand-in for the melonDS native DSi NAND (the JNI side that opens a NAND image and reads and writes its titles'
// files): the NAND is a folder laid out as the DSi's own file system, each title under title/<high 8>/<low 8> of its
// 16-digit hex id, its program in content/*.app (a DSiWare ROM: the name is its header's 12-character game title),
// its save files in data/ (public.sav, private.sav, banner.sav).
package me.magnum.melonds

import java.io.File
import me.magnum.melonds.domain.model.PelriRaTitle
import me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType

class MelonDSiNand(private val root: File) {
    fun listTitles(): List<PelriRaTitle> = root.resolve("title").listFiles().orEmpty().sortedBy { it.name }.flatMap { high ->
        high.listFiles().orEmpty().sortedBy { it.name }.mapNotNull { low ->
            val program = low.resolve("content").listFiles { file -> file.name.endsWith(".app") }?.firstOrNull() ?: return@mapNotNull null
            val name = program.inputStream().use { String(it.readNBytes(12), Charsets.US_ASCII) }.trimEnd('\u0000', ' ')
            val sizes = PelriRaTitleFileType.values().map { low.resolve("data/${it.fileName}").length() }
            PelriRaTitle(name, (high.name + low.name).toLong(16), sizes[0], sizes[1], sizes[2])
        }
    }

    /**
     * Installs a DSiWare ROM: its DSi header's title id (0x230) names the title's folder, the ROM is its program, and
     * the public and private saves (sizes at 0x238 and 0x23C) are made empty; false when the ROM is too short to hold a DSi header.
     */
    fun importTitle(rom: ByteArray): Boolean {
        if (rom.size < 0x240) return false
        val header = java.nio.ByteBuffer.wrap(rom).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        val dir = titleDir(header.getLong(0x230))
        dir.resolve("content").mkdirs()
        dir.resolve("content/00000000.app").writeBytes(rom)
        for ((type, offset) in listOf(PelriRaTitleFileType.PUBLIC_SAV to 0x238, PelriRaTitleFileType.PRIVATE_SAV to 0x23C)) {
            val size = header.getInt(offset)
            if (size > 0) dir.resolve("data").apply { mkdirs() }.resolve(type.fileName).writeBytes(ByteArray(size))
        }
        return true
    }

    /** The title's save file of [type] becomes [bytes]; false when the title has no such file. */
    fun importTitleFile(titleId: Long, type: PelriRaTitleFileType, bytes: ByteArray): Boolean {
        val file = saveFile(titleId, type)
        if (file.length() == 0L) return false
        file.writeBytes(bytes)
        return true
    }

    /** The bytes of the title's save file of [type], or null when the title has no such file. */
    fun exportTitleFile(titleId: Long, type: PelriRaTitleFileType): ByteArray? =
        saveFile(titleId, type).takeIf { it.length() > 0L }?.readBytes()

    fun deleteTitle(titleId: Long): Boolean = titleDir(titleId).deleteRecursively()

    private fun titleDir(titleId: Long): File = "%016x".format(titleId).let { root.resolve("title/${it.take(8)}/${it.drop(8)}") }

    private fun saveFile(titleId: Long, type: PelriRaTitleFileType): File = titleDir(titleId).resolve("data/${type.fileName}")
}
