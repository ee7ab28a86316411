// app.paths.PathConverter.fromFile(file): okio's File.toOkioPath() (stubs/README.md).
package app.paths

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object PathConverter {
    @JvmStatic
    fun fromFile(file: File): Path = file.toOkioPath()
}
