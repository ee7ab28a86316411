/*
 * Turns a content URI into a display name and fully decoded bytes. read loads the entire file into
 * memory, then picks a decoder from the leading bytes. RZIP data is inflated chunk by chunk, with
 * checks on the header sizes, on each chunk length and on the final size. Malformed data raises
 * SaveFileCodec's exceptions.
 */
package app.emu.ui

import android.net.Uri
import android.provider.OpenableColumns
import com.norsaza.videogame.emu.LEMGameActivity
import com.norsaza.videogame.savesync.SaveFileCodec
import app.files.FormatChecker
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.Inflater

/**
 * Reads a save file from a content URI. Handles plain, gzip, and RZIP (v1
 * only) wrapping. RZIPv2 (zstd) is not supported.
 */
class SaveFileReader(
    private val activity: LEMGameActivity,
    private val uri: Uri,
) {
    suspend fun read(): Pair<String, ByteArray> {
        // The name comes from DISPLAY_NAME. It falls back to the URI's last path segment (or an
        // empty string) when the query yields no cursor, no row, or a null value.
        val fileName = activity.contentResolver.query(
            uri,
            arrayOf(OpenableColumns.DISPLAY_NAME),
            null, null, null
        )?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment.orEmpty()

        // A null stream from the resolver becomes IllegalStateException.
        val raw = activity.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IllegalStateException("open failed")

        val bytes = when {
            // The 8-byte magics are checked before the 2-byte gzip signature. Anything shorter or
            // unmatched is returned unchanged.
            raw.size >= 8 && raw.copyOfRange(0, 8).contentEquals(FormatChecker.RZIP_MAGIC) ->
                decodeRzip(raw)

            raw.size >= 8 && raw.copyOfRange(0, 8).contentEquals(FormatChecker.RZIP_V2_MAGIC) ->
                throw SaveFileCodec.UnsupportedFormatException("RZIP v2 (zstd) is not supported")

            // 0x1f 0x8b is the gzip signature.
            raw.size >= 2 && raw[0] == 0x1f.toByte() && raw[1] == 0x8b.toByte() ->
                GZIPInputStream(raw.inputStream()).use { it.readBytes() }

            else -> raw
        }
        return Pair(fileName, bytes)
    }

    // Header: 8-byte magic, 32-bit LE chunk size, 64-bit LE total size; then length-prefixed deflate chunks.
    private fun decodeRzip(raw: ByteArray): ByteArray {
        // 20 bytes is the 8-byte magic plus the 4-byte chunk size plus the 8-byte total size.
        if (raw.size < 20) throw SaveFileCodec.CorruptedException("RZIP file too short")
        var offset = 8
        val chunkSize = FormatChecker.readLeUInt(offset, raw)
        offset += 4
        var targetSize = 0L
        // Reading from byte 7 down makes the last byte the most significant, which is
        // little-endian. For example, 00 01 00 00 00 00 00 00 gives 256. A set top bit makes the
        // value negative, and that is rejected below.
        for (i in 7 downTo 0) targetSize = (targetSize shl 8) or (raw[offset + i].toLong() and 0xFF)
        offset += 8
        // The chunk size must be between 1 byte and 64 MiB.
        if (chunkSize == 0L || chunkSize > 64L * 1024 * 1024) {
            throw SaveFileCodec.CorruptedException("RZIP invalid chunk size")
        }
        if (targetSize < 0L || targetSize > Int.MAX_VALUE.toLong()) {
            throw SaveFileCodec.CorruptedException("RZIP invalid total size")
        }

        // The initial capacity is the smaller of the two sizes. A 10 MB total with 128 KB chunks
        // starts at 128 KB.
        val out = ByteArrayOutputStream(minOf(targetSize, chunkSize).toInt())
        // Bytes left after the total is reached are ignored. Running out of input early is caught
        // by the size check at the end.
        while (offset < raw.size && out.size() < targetSize) {
            if (offset + 4 > raw.size) throw SaveFileCodec.CorruptedException("RZIP truncated chunk header")
            val compLen = FormatChecker.readLeUInt(offset, raw).toInt()
            offset += 4
            // A huge unsigned length turns negative through toInt and is caught by compLen <= 0.
            if (compLen <= 0 || compLen > chunkSize * 2 || offset + compLen > raw.size) {
                throw SaveFileCodec.CorruptedException("RZIP invalid chunk length")
            }
            // Each chunk may inflate to at most one chunk size or the remaining total. With a
            // total of 300, chunk size 128 and 256 bytes written, the limit is 44.
            val limit = minOf(chunkSize, targetSize - out.size())
            val inflater = Inflater()
            val chunk = ByteArrayOutputStream(minOf(compLen.toLong() * 4, limit).toInt())
            try {
                inflater.setInput(raw, offset, compLen)
                offset += compLen
                val buf = ByteArray(64 * 1024)
                while (!inflater.finished()) {
                    val n = inflater.inflate(buf)
                    // Stops a chunk that produces nothing while waiting for input or a dictionary,
                    // so the loop cannot spin forever.
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break
                    // The limit is checked before writing, so oversized output never reaches the
                    // chunk buffer.
                    if (chunk.size().toLong() + n > limit) {
                        throw SaveFileCodec.CorruptedException("RZIP chunk exceeds declared size")
                    }
                    chunk.write(buf, 0, n)
                }
            } finally {
                // Releases the inflater's native resources even when a check throws.
                inflater.end()
            }
            out.write(chunk.toByteArray())
        }
        val result = out.toByteArray()
        if (result.size.toLong() != targetSize) {
            throw SaveFileCodec.CorruptedException("RZIP size mismatch")
        }
        return result
    }

    companion object {
        /** The name and bytes of the save file at [uri] (saveImportCoroutine's form). */
        suspend fun read(activity: LEMGameActivity, uri: Uri): Pair<String, ByteArray> = SaveFileReader(activity, uri).read()
    }
}
