// app.io.zip: reading a zip's central directory for a class path resource file system (okio's ResourceFileSystem
// and its zip internals: the resource system itself, a central directory entry, reading one, the index by path)
// (app.compose.wrappers.ListItemLambda kind 25) (stubs/README.md). Written, not handed on: okio keeps its zip entry, its
// entry reader and ZipFileSystem's constructor internal and its index private, which Kotlin code outside okio can't
// name, and java.util.zip reads whole archives, not one central directory record from a source.
package app.io.zip

import java.io.IOException
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/** The class path's resources as a file system: the class loader whose roots it lists, over [fileStore]. */
class ZipUtils(val classLoader: ClassLoader, val fileStore: FileSystem = FileSystem.SYSTEM) {
    companion object {
        @JvmField
        val ROOT: Path = "/".toPath()
    }
}

/** One entry of a zip's central directory. */
class ZipEntryHeader(
    val canonicalPath: Path,
    val isDirectory: Boolean,
    val crc: Long,
    val compressedSize: Long,
    val size: Long,
    val compressionMethod: Int,
    val headerOffset: Long,
)

object ZipReading {
    @JvmStatic
    fun toHex(value: Int): String = "0x" + Integer.toHexString(value)

    /** Reads one central directory file header, its Zip64 extra field's sizes and offset where the classic fields are full. */
    @JvmStatic
    fun readEntry(source: BufferedSource): ZipEntryHeader {
        val signature = source.readIntLe()
        if (signature != 0x02014b50) {
            throw IOException("bad zip: expected ${toHex(0x02014b50)} but was ${toHex(signature)}")
        }
        source.skip(4L)
        val flags = source.readShortLe().toInt() and 0xffff
        if (flags and 1 != 0) throw IOException("unsupported zip: general purpose bit flag=${toHex(flags)}")
        val method = source.readShortLe().toInt() and 0xffff
        source.skip(4L)
        val crc = source.readIntLe().toLong() and 0xffffffffL
        var compressedSize = source.readIntLe().toLong() and 0xffffffffL
        var size = source.readIntLe().toLong() and 0xffffffffL
        val nameSize = source.readShortLe().toInt() and 0xffff
        val extraSize = source.readShortLe().toInt() and 0xffff
        val commentSize = source.readShortLe().toInt() and 0xffff
        source.skip(8L)
        var offset = source.readIntLe().toLong() and 0xffffffffL
        val name = source.readUtf8(nameSize.toLong())
        var extraLeft = extraSize.toLong()
        while (extraLeft >= 4L) {
            val id = source.readShortLe().toInt() and 0xffff
            val length = (source.readShortLe().toInt() and 0xffff).toLong()
            extraLeft -= 4L + length
            var fieldLeft = length
            if (id == 1) {
                if (size == 0xffffffffL && fieldLeft >= 8L) { size = source.readLongLe(); fieldLeft -= 8L }
                if (compressedSize == 0xffffffffL && fieldLeft >= 8L) { compressedSize = source.readLongLe(); fieldLeft -= 8L }
                if (offset == 0xffffffffL && fieldLeft >= 8L) { offset = source.readLongLe(); fieldLeft -= 8L }
            }
            source.skip(fieldLeft)
        }
        source.skip(extraLeft + commentSize)
        return ZipEntryHeader(ZipUtils.ROOT.resolve(name), name.endsWith("/"), crc, compressedSize, size, method, offset)
    }

    /** The entries by path, each parent directory added as a directory entry. */
    @JvmStatic
    fun buildIndex(entries: List<ZipEntryHeader>): Map<Path, ZipEntryHeader> {
        val index = LinkedHashMap<Path, ZipEntryHeader>()
        index[ZipUtils.ROOT] = ZipEntryHeader(ZipUtils.ROOT, true, 0L, 0L, 0L, 0, -1L)
        for (entry in entries.sortedBy { it.canonicalPath }) {
            index[entry.canonicalPath] = entry
            var parent = entry.canonicalPath.parent
            while (parent != null && parent !in index) {
                index[parent] = ZipEntryHeader(parent, true, 0L, 0L, 0L, 0, -1L)
                parent = parent.parent
            }
        }
        return index
    }
}
