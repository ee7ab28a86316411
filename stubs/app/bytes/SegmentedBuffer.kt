// app.bytes.SegmentedBuffer stands for okio's Buffer (stubs/README.md).
package app.bytes

typealias SegmentedBuffer = okio.Buffer
