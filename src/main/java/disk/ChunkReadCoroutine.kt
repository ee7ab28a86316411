package disk

import java.io.BufferedInputStream

internal suspend fun SequenceScope<ByteArray>.readChunks(stream: BufferedInputStream, offset: Long) {
    val bufferSize = 8000
    val buffer = ByteArray(bufferSize)

    // Each chunk is read from the marked position; the stream is then rewound and advanced by offset.
    do {
        // The mark limit equals the buffer size, so reset stays valid after a full chunk.
        stream.mark(bufferSize)
        val chunk = DiskReader.readChunk(stream, buffer)
        yield(chunk)
        stream.reset()
    } while (stream.skip(offset) != 0L)
}
