// ri.g_2, ri.j_2: okio's Buffer and ByteString as okio's Options trie writer (app.util3.AppHelpers.writeTrieNodes)
// uses them: the buffer's size (b), writeInt (M), writeAll (G); the string's size (d()) and byte at a position
// (i) (stubs/README.md).
package ri

import okio.Buffer
import okio.ByteString

class g_2(@JvmField val buffer: Buffer = Buffer()) {
    val b: Long get() = buffer.size

    fun M(value: Int) {
        buffer.writeInt(value)
    }

    fun G(other: g_2) {
        buffer.writeAll(other.buffer)
    }
}

class j_2(@JvmField val bytes: ByteString) {
    fun d(): Int = bytes.size

    fun i(index: Int): Byte = bytes[index]
}
