// Name of Kotlin's kotlin.io.FilesKt as FunctionAdapter reads a file (its text), stubs/README.md.
package fileio

import java.io.File

object FileIoKt {
    @JvmStatic
    fun read(file: File): String = file.readText()
}
