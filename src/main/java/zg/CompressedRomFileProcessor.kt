package zg

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipInputStream
import me.magnum.melonds.domain.model.rom.Rom

/**
 * melonDS's compressed ROM file processor: g opens the compressed file, f finds the NDS ROM in the
 * ZIP archive, and c, the ROM cache, keeps the extracted ROM.
 */
class CompressedRomFileProcessor(private val context: Context, @JvmField val c: ExtractedRomCache) {
    fun g(uri: Uri): InputStream? = context.contentResolver.openInputStream(uri)

    /** The archive positioned at its first .nds entry, or null when it holds none. */
    fun f(stream: InputStream): InputStream? {
        val zip = ZipInputStream(stream)
        while (true) {
            val entry = zip.nextEntry ?: return null
            if (!entry.isDirectory && entry.name.endsWith(".nds", ignoreCase = true)) return zip
        }
    }
}

/** The extracted ROMs' cache: one file per compressed ROM, in dir. */
class ExtractedRomCache(private val dir: File) {
    /** Writes the ROM from its source. */
    fun a(rom: Rom, source: ng.t_2) {
        dir.mkdirs()
        val target = file(rom)
        val part = File(dir, target.name + ".part")
        try {
            part.outputStream().use { source.a.copyTo(it) }
            if (!part.renameTo(target)) throw IOException("Could not move extracted ROM into place")
        } finally {
            part.delete()
        }
    }

    /** The extracted ROM's file, or null when it hasn't been extracted. */
    fun d(rom: Rom, temporary: Boolean): Uri? = file(rom).takeIf { it.exists() }?.let { Uri.fromFile(it) }

    private fun file(rom: Rom) = File(dir, Integer.toHexString(rom.uri.toString().hashCode()) + ".nds")
}
