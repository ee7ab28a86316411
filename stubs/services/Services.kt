// Stand-ins for the binder interfaces of the Play services session and prewarm services (the
// services can't be reached here; no proxy is ever made), and a prewarm entry as it is parceled.
package services

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import binder.BaseProxy

interface SessionService

interface PrewarmService

class SessionServiceProxy(remote: IBinder, descriptor: String) : BaseProxy(remote, descriptor), SessionService

class PrewarmServiceProxy(remote: IBinder, descriptor: String) : BaseProxy(remote, descriptor), PrewarmService

class PrewarmEntry(@JvmField val id: String, @JvmField val descriptor: String, @JvmField val token: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(descriptor)
        dest.writeString(token)
    }
}
