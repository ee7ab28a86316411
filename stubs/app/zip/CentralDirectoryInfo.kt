// app.zip.CentralDirectoryInfo: a zip's end of central directory record (okio's EocdRecord, internal there)
// (app.compose.wrappers.ListItemLambda kind 25) (stubs/README.md).
package app.zip

data class CentralDirectoryInfo(val entryCount: Long, val centralDirectoryOffset: Long, val commentByteCount: Int)
