// app.io.ZipFsView: a zip file's entries as a file system (okio's ZipFileSystem: the archive, the file system it
// lies on, its entries by path) (app.compose.wrappers.ListItemLambda kind 25). Plain stand-in (stubs/README.md).
package app.io

import app.io.zip.ZipEntryHeader
import okio.FileSystem
import okio.Path

class ZipFsView(val zipPath: Path, val fileSystem: FileSystem, val entries: Map<Path, ZipEntryHeader>)
