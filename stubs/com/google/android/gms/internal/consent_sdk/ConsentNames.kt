// Stand-ins for the consent SDK's component parts as its consent information factory reads them (the consent
// service can't be reached here, stubs/README.md): the application's provider (b), the providers of the form
// loader, consent store, form provider and manager (zzb), the main thread's handler and the background executor
// (E_2), the not-null check (G_2), the request factory's provider (G1), the factory of the consent information
// manager (c3_2), and the parts' types.
package com.google.android.gms.internal.consent_sdk

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class y2_2(@JvmField val b: Any?)

fun interface b3 {
    fun zzb(): Any?
}

object E_2 {
    @JvmField
    val a: Handler = Handler(Looper.getMainLooper())

    @JvmField
    val b: Executor = Executors.newSingleThreadExecutor()
}

object G_2 {
    @JvmStatic
    fun c(value: Any?): Any = checkNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }
}

fun interface G1 {
    fun a(): Any?
}

interface c3_2 {
    fun zzb(): e3_2
}

class b_2

class g_2

class Q_2

class z_2
