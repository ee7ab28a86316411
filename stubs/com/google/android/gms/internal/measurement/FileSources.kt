// Stand-ins for Firebase measurement's file reading as app.camera.control.EmulatorInputController
// calls it (stubs/README.md): a file source (M6_2), its opened stream (e0_2.d, U6_2 with its file),
// a reader of a source (N6_2), the bytes read and whether they were read to the known length (J5_2).
package com.google.android.gms.internal.measurement

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

class M6_2(@JvmField val file: File)

class U6_2(private val file: File) : FileInputStream(file) {
    fun zza(): File = file
}

object e0_2 {
    @JvmStatic
    @Throws(IOException::class)
    fun d(source: M6_2): InputStream = U6_2(source.file)
}

interface N6_2 {
    @Throws(IOException::class)
    fun b(source: M6_2): Any
}

class J5_2(@JvmField val bytes: ByteArray, @JvmField val sized: Boolean) {
    companion object {
        @JvmStatic
        fun a(bytes: ByteArray, sized: Boolean) = J5_2(bytes, sized)
    }
}
