// Stand-in for okio's JvmFileHandle, the file handle over a RandomAccessFile whose sink
// SwitchableOutputStream writes to; the library keeps that file private (stubs/README.md).
package app.io

import java.io.RandomAccessFile

class RandomAccessFileHandle(val randomAccessFile: RandomAccessFile)
