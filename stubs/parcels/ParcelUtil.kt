// Stands for Play services' parcel writer (SafeParcelWriter-style): a present marker, then the value.
package parcels

import android.os.Parcel
import android.os.Parcelable

object ParcelUtil {
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
