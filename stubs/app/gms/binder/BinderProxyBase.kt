// Stands for Play services' base binder proxy (stubs/README.md): a parcel with the interface token,
// sent as a transaction whose reply is read for an exception.
package app.gms.binder

import android.os.IBinder
import android.os.Parcel

open class BinderProxyBase(@JvmField val remote: IBinder, @JvmField val descriptor: String) {
    fun obtainData(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun transactVoid(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
