// compat.ParcelableCompat.readParcelable stands for androidx.core's ParcelCompat.readParcelable
// (stubs/README.md).
package compat

import android.os.Parcel
import android.os.Parcelable

object ParcelableCompat {
    @JvmStatic
    fun readParcelable(parcel: Parcel, loader: ClassLoader?): Parcelable? =
        androidx.core.os.ParcelCompat.readParcelable(parcel, loader, Parcelable::class.java)
}
