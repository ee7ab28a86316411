package streams

import java.io.File
import java.io.InputStream

object HexDigits {
    /** Writes what is left of [input] to [file], replacing it, and closes [input]. */
    @JvmStatic
    fun copyToFile(input: InputStream, file: File) {
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
    }
}
