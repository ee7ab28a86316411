// Name of okio's Buffer (stubs/README.md).
package bufferio

typealias ByteAccumulator = okio.Buffer
