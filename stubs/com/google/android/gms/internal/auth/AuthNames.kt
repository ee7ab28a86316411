// Stand-ins for Play services auth's account-data client, its service proxy and callback binder
// (Google sign-in can't run here, stubs/README.md): the client is never connected, so asking it for
// its service fails; e_2.b writes a parcelable as Play services' parcels do.
package com.google.android.gms.internal.auth

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.flow.shareIn

class E0(
    @JvmField val context: android.content.Context?,
    @JvmField val looper: android.os.Looper?,
    @JvmField val serviceId: Int,
    @JvmField val settings: Any?,
    @JvmField val callbacks: Any?,
    @JvmField val failureListener: Any?,
) : client.BaseClient {
    override fun getService(): Any? = throw IllegalStateException("Not connected: Play services can't be reached here")
}

class F0(remote: IBinder) : binder.BaseProxy(remote, "com.google.android.gms.auth.account.data.IGoogleAuthService")

class G0_2(@JvmField val completion: TaskCompletionSource<Any?>) : Binder()

object e_2 {
    @JvmStatic
    fun b(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}

/** The account-data client a token request is made through (app.core.MultiTypeHolder kind 14). */
class a_2

/** h_2.k: the factory's source, built once in [scope] and replayed to every collector. */
fun sharedSource(scope: kotlinx.coroutines.CoroutineScope, factory: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> =
    kotlinx.coroutines.flow.flow { emit(factory()) }.shareIn(scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, 1)
