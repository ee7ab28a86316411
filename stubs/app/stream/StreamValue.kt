// app.stream.StreamValue: the value that app.ui4.CallbackAdapter's closeable transform hands back for a
// stream handle; the tree calls no member of it (stubs/README.md).
package app.stream

interface StreamValue
