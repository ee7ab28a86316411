// Stand-ins for a file walk's callback and its context (stubs/README.md).
package files

import java.io.File

class FileContext(@JvmField val root: File)

interface FileCallback {
    fun recordFile(node: FileContext, file: File, keep: Boolean)
}
