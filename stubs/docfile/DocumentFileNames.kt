// DocumentFile's shortened members (stubs/README.md): j() getName(), l() getType(), n() isDirectory();
// the files that call them import docfile.*.
package docfile

import androidx.documentfile.provider.DocumentFile

fun DocumentFile.j(): String? = name

fun DocumentFile.l(): String? = type

fun DocumentFile.n(): Boolean = isDirectory
