// app.datastore.ActiveFiles: DataStore's set of the files that live stores hold, by absolute path, and its lock
// (internal there; app.compose.wrappers.ListItemLambda kind 17 drops a file on close). Plain stand-in (stubs/README.md).
package app.datastore

object ActiveFiles {
    @JvmField
    val lock = Any()

    @JvmField
    val paths = LinkedHashSet<String>()
}
