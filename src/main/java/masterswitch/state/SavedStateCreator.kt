/*
 * Restores SavedState from a Parcel through its Parcel constructor and returns null-filled arrays
 * of the requested size.
 */
package masterswitch.state

import android.os.Parcel
import android.os.Parcelable

class SavedStateCreator : Parcelable.Creator<SavedState>
{
    override fun createFromParcel(parcel: Parcel): SavedState
    {
        return SavedState(parcel = parcel)
    }

    override fun newArray(size: Int): Array<SavedState?>
    {
        return arrayOfNulls(size = size)
    }
}
