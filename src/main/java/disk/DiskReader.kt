package disk

import java.io.InputStream

/** Reads the stream's next chunk, as many bytes as the buffer holds or fewer at the end; empty at the end. */
internal object DiskReader {
    fun readChunk(stream: InputStream, buffer: ByteArray): ByteArray {
        val count = stream.read(buffer)
        return if (count <= 0) ByteArray(0) else buffer.copyOf(count)
    }
}
