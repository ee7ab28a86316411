package app.files

/**
 * The RZIP save container's header, as app.emu.ui.SaveFileReader checks it: the 8-byte magic "#RZIPv",
 * the version (1: deflate chunks; 2: zstd) and "#", then little-endian sizes.
 */
object FormatChecker {
    @JvmField
    val RZIP_MAGIC = byteArrayOf('#'.code.toByte(), 'R'.code.toByte(), 'Z'.code.toByte(), 'I'.code.toByte(), 'P'.code.toByte(), 'v'.code.toByte(), 1, '#'.code.toByte())

    @JvmField
    val RZIP_V2_MAGIC = RZIP_MAGIC.copyOf().also { it[6] = 2 }

    /** The unsigned 32-bit little-endian value at [offset] of [bytes]. */
    @JvmStatic
    fun readLeUInt(offset: Int, bytes: ByteArray): Long {
        var value = 0L
        for (i in 3 downTo 0) value = (value shl 8) or (bytes[offset + i].toLong() and 0xFF)
        return value
    }
}
