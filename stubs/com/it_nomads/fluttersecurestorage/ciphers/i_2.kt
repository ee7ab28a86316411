// Stand-in for the secure storage Flutter plugin's legacy RSA key (stubs/README.md): deleting it from the
// key store (b).
package com.it_nomads.fluttersecurestorage.ciphers

import android.content.Context
import java.security.KeyStore

class i_2(@JvmField val alias: String) {
    fun b(context: Context) {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        keyStore.deleteEntry(alias)
    }
}
