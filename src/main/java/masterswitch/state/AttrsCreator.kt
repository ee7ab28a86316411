/*
 * Rebuilds MasterSwitchPreferenceAttrs through its Parcel constructor and returns null-filled
 * arrays of the requested size, as Parcelable.Creator requires.
 */
package masterswitch.state

import android.os.Parcel
import android.os.Parcelable
import com.smp.masterswitchpreference.MasterSwitchPreferenceAttrs

class AttrsCreator : Parcelable.Creator<MasterSwitchPreferenceAttrs>
{
    override fun createFromParcel(parcel: Parcel): MasterSwitchPreferenceAttrs
    {
        return MasterSwitchPreferenceAttrs(parcel)
    }

    override fun newArray(size: Int): Array<MasterSwitchPreferenceAttrs?>
    {
        return arrayOfNulls(size = size)
    }
}
