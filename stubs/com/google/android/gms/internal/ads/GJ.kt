// Stands for a byte-stream helper of the Play services libraries that R8 put in the AdMob package
// (stubs/README.md): H reads a stream to its end through a buffer of the given size.
package com.google.android.gms.internal.ads

import java.io.ByteArrayOutputStream
import java.io.InputStream

open class GJ {
    companion object {
        @JvmStatic
        fun H(stream: InputStream, bufferSize: Int): ByteArray {
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(bufferSize)
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) return out.toByteArray()
                out.write(buffer, 0, read)
            }
        }
    }
}
