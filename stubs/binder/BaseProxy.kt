// Stand-in for Play services' base binder proxy: a parcel headed by the interface descriptor,
// sent one-way to the remote binder.
package binder

import android.os.IBinder
import android.os.Parcel

open class BaseProxy(private val remote: IBinder, val descriptor: String) {
    fun obtainData(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun transactOneway(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
