// g_2 and e_2 stand for Play Billing's test override service interface
// ("IBillingOverrideService") and its proxy over another process's binder (stubs/README.md).
package com.google.android.gms.internal.play_billing

import android.os.IBinder
import android.os.IInterface

interface g_2 : IInterface

class e_2(private val remote: IBinder, val descriptor: String, val kind: Int) : g_2 {
    override fun asBinder(): IBinder = remote
}
