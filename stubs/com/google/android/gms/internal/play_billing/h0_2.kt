// Stand-in for the Play Billing library's bytes (its shaded protobuf ByteString; billing can't run here,
// stubs/README.md): d() the size, a(i) the byte at i (com.google.common.reflect.t_2.I).
package com.google.android.gms.internal.play_billing

class h0_2(private val bytes: ByteArray) {
    fun d(): Int = bytes.size

    fun a(index: Int): Byte = bytes[index]
}
