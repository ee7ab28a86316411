package app.rommetadata

import java.io.InputStream
import java.util.zip.CRC32

/**
 * Reads a DS ROM's header (app.dispatch6.LambdaDispatch kind 20): the maker code at 0x10 as its developer,
 * the unit code at 0x12 (3: DSi only) as a DSi title, and the header's CRC-32 as its hash. A stream
 * shorter than the header gives null.
 */
object RomMetadataReader {
    class Metadata(val developer: String, val isPelriRa: Boolean, val hash: String)

    private const val HEADER_SIZE = 0x200

    @JvmStatic
    fun read(stream: InputStream): Metadata? {
        val header = ByteArray(HEADER_SIZE)
        var read = 0
        while (read < HEADER_SIZE) {
            val count = stream.read(header, read, HEADER_SIZE - read)
            if (count < 0) return null
            read += count
        }
        val developer = String(header, 0x10, 2, Charsets.US_ASCII).trim('\u0000', ' ')
        val crc = CRC32().apply { update(header) }
        return Metadata(developer, header[0x12].toInt() == 3, "%08x".format(crc.value))
    }
}
