// R8 name of Kotlin's kotlin.io.FilesKt: each member hands on to the function of the same name
// there (stubs/README.md).
package files

import java.io.File

object FileIoKt {
    @JvmStatic
    fun deleteRecursively(file: File): Boolean = file.deleteRecursively()
}
