package app.files

import Hf.t_2
import java.io.File
import java.io.FileFilter

/**
 * Mode 0 accepts only files. Any other mode accepts directories named exactly name.
 */
class NamedFileFilter(val name: String, val mode: Int) : FileFilter {
    override fun accept(file: File): Boolean {
        return when (mode) {
            0 -> file.isFile && t_2.m0(file.name, name, false)
            else -> file.isDirectory && file.name == name
        }
    }
}
