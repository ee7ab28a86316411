// okio Buffer's readByteArray(count) as readBytes (the file that calls it imports it),
// stubs/README.md.
package bytes

fun okio.Buffer.readBytes(count: Long): ByteArray = readByteArray(count)
