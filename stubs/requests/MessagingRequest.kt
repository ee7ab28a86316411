// Stand-in for Firebase Cloud Messaging's request parcel (Firebase can't run here): its data and the
// app's version code.
package requests

import android.os.Bundle
import android.os.Parcel

class MessagingRequest(@JvmField val data: Bundle) {
    @JvmField var versionCode: Int = 0

    fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeBundle(data)
        parcel.writeInt(versionCode)
    }
}
