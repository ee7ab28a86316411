// Stand-in for Firebase Cloud Messaging's RemoteMessage (Firebase can't run here,
// stubs/README.md): a message's data bundle, which it parcels as it is.
package app.ui4

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class RemoteMessage(@JvmField val bundle: Bundle) : Parcelable {
    /** The message's notification part, kept under "gcm.notification.*" keys. */
    fun getNotification(): Bundle? =
        if (bundle.keySet().any { it.startsWith("gcm.notification.") }) bundle else null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeBundle(bundle)
}
