package binary

/** Reads the little-endian fields of a ROM header (app.ui.compose.ButtonBinding's header reader). */
object ByteReader {
    /** The 32-bit little-endian value at [offset] of [bytes]. */
    @JvmStatic
    fun readInt(offset: Int, bytes: ByteArray): Int =
        (bytes[offset].toInt() and 0xff) or
            ((bytes[offset + 1].toInt() and 0xff) shl 8) or
            ((bytes[offset + 2].toInt() and 0xff) shl 16) or
            ((bytes[offset + 3].toInt() and 0xff) shl 24)
}
