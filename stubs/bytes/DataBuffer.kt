// bytes.DataBuffer: okio's Buffer, and its readByteArray(count) as readBytes (the file imports it),
// stubs/README.md.
package bytes

fun okio.Buffer.readBytes(count: Long): ByteArray = readByteArray(count)
