/*
 * Opens a zip file with the charset for its entry names. UTF-8 is used when every name decodes
 * without replacement characters, Shift_JIS when only Shift_JIS decoding yields kana, and GB18030
 * otherwise. The file is opened up to four times in all, and the returned ZipFile is left open for
 * the caller.
 */
package app.storage2

import java.io.File
import java.nio.charset.Charset
import java.util.zip.ZipFile

object ZipCharsets {
    val gb18030: Charset = Charset.forName("GB18030")
    val shiftJis: Charset = Charset.forName("Shift_JIS")

    fun openZipFile(file: File): ZipFile {
        // Names that cannot be read as UTF-8 fall back to a legacy charset
        val hasReplacement = try {
            ZipFile(file, Charsets.UTF_8).use { zf ->
                val entries = zf.entries()
                while (entries.hasMoreElements()) {
                    val name = entries.nextElement().name
                    if (name.indexOf('\uFFFD') >= 0) return@use true
                }
                false
            }
        } catch (e: Exception) {
            // Failing to open or read the file as UTF-8 also triggers the fallback.
            true
        }
        if (!hasReplacement) return ZipFile(file, Charsets.UTF_8)
        // The && stops after a false Shift_JIS probe, and kana under both charsets still selects
        // GB18030.
        val charset = if (hasJapaneseNames(file, shiftJis) && !hasJapaneseNames(file, gb18030)) {
            shiftJis
        } else {
            gb18030
        }
        Yj.a_2.a()

        return ZipFile(file, charset)
    }

    // True when some entry name contains hiragana or katakana
    fun hasJapaneseNames(file: File, charset: Charset): Boolean {
        return try {
            ZipFile(file, charset).use { zf ->
                val entries = zf.entries()
                while (entries.hasMoreElements()) {
                    val name = entries.nextElement().name
                    if (name.any { it.code in 0x3040..0x30FF }) return@use true
                }
                false
            }
        } catch (e: Exception) {
            // An open or read failure counts as no kana.
            false
        }
    }
}
