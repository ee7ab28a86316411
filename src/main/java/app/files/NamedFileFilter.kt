/*
 * Mode 0 accepts regular files whose name starts with name, case-sensitively; any other mode
 * accepts only a directory named exactly name.
 */
package app.files

import java.io.File
import java.io.FileFilter

class NamedFileFilter(val name: String, val mode: Int) : FileFilter {
    override fun accept(file: File): Boolean {
        return when (mode) {
            0 -> file.isFile && file.name.startsWith(name, false)
            else -> file.isDirectory && file.name == name
        }
    }
}
