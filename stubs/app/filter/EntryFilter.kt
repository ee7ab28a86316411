// app.filter.EntryFilter.accepts(path): which entries of a class path jar a resource file system indexes (its
// class files are left out) (app.compose.wrappers.ListItemLambda kind 25) (stubs/README.md).
package app.filter

import okio.Path

object EntryFilter {
    @JvmStatic
    fun accepts(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
