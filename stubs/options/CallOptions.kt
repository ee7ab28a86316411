// Stand-ins for the options parcels Cloud Messaging's remote call sends (Firebase can't run here).
package options

import android.os.Parcel

class RequestOptions(
    @JvmField val timeout: Int,
    @JvmField val retries: Int,
    @JvmField val priority: Int,
    @JvmField val wakeLock: Boolean,
) {
    fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(timeout)
        parcel.writeInt(retries)
        parcel.writeInt(priority)
        parcel.writeInt(if (wakeLock) 1 else 0)
    }
}

class CallOptions(@JvmField val request: RequestOptions, @JvmField var active: Boolean) {
    fun writeToParcel(parcel: Parcel, flags: Int) {
        request.writeToParcel(parcel, flags)
        parcel.writeInt(if (active) 1 else 0)
    }
}
