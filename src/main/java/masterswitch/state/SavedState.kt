/*
 * Holds a MasterSwitchPreferenceAttrs alongside the state that the superclass m writes to a
 * parcel. writeToParcel writes the superclass data first and attrs last. The Parcel constructor
 * reads them back in the same order, so the two must change together. SavedStateCreator, exposed
 * through CREATOR, calls that constructor when the system restores the state.
 */
package masterswitch.state

import android.os.BadParcelableException
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.preference.m
import com.smp.masterswitchpreference.MasterSwitchPreferenceAttrs
import compat.ParcelableCompat

class SavedState : m
{
    companion object
    {
        @JvmField
        val CREATOR = SavedStateCreator()
    }

    @JvmField
    var attrs: MasterSwitchPreferenceAttrs? = null

    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        super.writeToParcel(dest, flags)

        dest.writeParcelable(attrs, 0)
    }

    constructor(parcel: Parcel) : super(parcel, 0)
    {
        val classLoader = SavedState::class.java.classLoader
        val parcelable: Parcelable?
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        {
            // On API 34 and later the read goes through ParcelableCompat with this class's loader.
            // Older releases read untyped and check the type by hand below.
            parcelable = ParcelableCompat.readParcelable(parcel, classLoader)
        }
        else
        {
            parcelable = parcel.readParcelable(classLoader)
            // Reject a stored parcelable of the wrong type
            if(parcelable != null && !MasterSwitchPreferenceAttrs::class.java.isInstance(parcelable))
            {
                throw BadParcelableException(
                    "Parcelable " + parcelable.javaClass.toString() +
                            " is not a subclass of required class " + MasterSwitchPreferenceAttrs::class.java.name +
                            " provided in the parameter"
                )
            }
        }
        // A null read leaves attrs null.
        attrs = parcelable as MasterSwitchPreferenceAttrs?
    }

    // Wraps the superclass state and leaves attrs null until the caller assigns it.
    constructor(parcelable: Parcelable?) : super(parcelable)
}
