/*
 * Adapts a random access file, a FileOutputStream or an okio Buffer to OutputStream. The
 * constructor fixes mode and obj, and each write, flush, close and toString call branches on mode
 * and casts obj back to that type. Cases with no direct branch fall to the OutputStream defaults,
 * which call back into these overrides.
 */
package app.io

import java.io.Closeable
import java.io.FileOutputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import okio.Buffer

class SwitchableOutputStream : OutputStream {
    val mode: Int
    val obj: Closeable

    constructor(output: RandomAccessFileHandle) : super() {
        mode = MODE_RANDOM_ACCESS
        obj = output.randomAccessFile
    }

    constructor(output: FileOutputStream) : super() {
        mode = MODE_JAVA
        obj = output
    }

    constructor(output: Buffer) : super() {
        mode = MODE_OKIO
        obj = output
    }

    private fun prepare() {}

    private fun flushBuffer() {}

    private fun finish() {}

    override fun write(byte: Int) {
        when (mode) {
            MODE_RANDOM_ACCESS -> (obj as RandomAccessFile).write(byte)
            MODE_JAVA -> (obj as FileOutputStream).write(byte)
            else -> (obj as Buffer).writeByte(byte)
        }
    }

    /**
     * Outside Java mode, super.write(bytes) calls write(bytes, 0, size) below; a random access
     * file then falls to super again and is written byte by byte.
     */
    override fun write(bytes: ByteArray) = when (mode) {
        MODE_JAVA -> (obj as FileOutputStream).write(bytes)
        else -> super.write(bytes)
    }

    override fun write(bytes: ByteArray, off: Int, len: Int) {
        when (mode) {
            MODE_JAVA -> (obj as FileOutputStream).write(bytes, off, len)
            MODE_OKIO -> (obj as Buffer).write(bytes, off, len)
            else -> super.write(bytes, off, len)
        }
    }

    override fun flush() = when (mode) {
        MODE_RANDOM_ACCESS -> {
            (obj as RandomAccessFile).channel.force(true)
            super.flush()
        }
        MODE_JAVA -> (obj as FileOutputStream).flush()
        else -> {}
    }

    /**
     * Only the random access file is closed; the other targets stay open.
     */
    override fun close() = when (mode) {
        MODE_RANDOM_ACCESS -> {
            (obj as RandomAccessFile).close()
            super.close()
        }
        else -> {}
    }

    override fun toString() = when (mode) {
        MODE_OKIO -> "${(obj as Buffer).toString()}.outputStream()"
        else -> super.toString()
    }

    companion object {
        private const val MODE_JAVA = 1
        /**
         * Mode codes: 0 is random access, 1 is a Java stream, 2 is an okio Buffer.
         */
        private const val MODE_RANDOM_ACCESS = 0
        private const val MODE_OKIO = 2
    }
}
