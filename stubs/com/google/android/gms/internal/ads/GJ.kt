// Stands for a byte-stream helper of the Play services libraries that R8 put in the AdMob package
// (stubs/README.md): H reads a stream to its end through a buffer of the given size. Built over a
// DataHolder and a row, it is Play services' DataBufferRef (app.games.asset.AssetBuffer): g reads a
// string column, f a long one, j a string column parsed as a URI (null stays null).
package com.google.android.gms.internal.ads

import android.net.Uri
import com.google.android.gms.common.data.DataHolder
import java.io.ByteArrayOutputStream
import java.io.InputStream

open class GJ() {
    @JvmField var dataHolder: DataHolder? = null
    @JvmField var row = 0

    constructor(dataHolder: DataHolder, row: Int) : this() {
        this.dataHolder = dataHolder
        this.row = row
    }

    fun g(column: Int): String? = dataHolder!!.get(column, row) as String?

    fun f(column: Int): Long = (dataHolder!!.get(column, row) as Number).toLong()

    fun j(column: Int): Uri? = g(column)?.let(Uri::parse)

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
