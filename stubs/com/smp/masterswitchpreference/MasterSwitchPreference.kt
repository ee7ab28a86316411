// Stand-ins for the MasterSwitchPreference library (not served by a registry, stubs/README.md): the
// attributes a master switch screen is opened with (parcelled by the tree's
// masterswitch.state.AttrsCreator), and its fragment, which reads them from its arguments.
package com.smp.masterswitchpreference

import android.os.Parcel
import android.os.Parcelable
import androidx.preference.PreferenceFragmentCompat

class MasterSwitchPreferenceAttrs() : Parcelable {
    @JvmField
    var key: String? = null

    constructor(parcel: Parcel) : this() {
        key = parcel.readString()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(key)
}

open class MasterSwitchPreferenceFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: android.os.Bundle?, rootKey: String?) {
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
    }

    companion object {
        const val ATTRS_KEY = "MasterSwitchAttrs"

        /** The fragment's attributes, from its arguments. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun m(fragment: MasterSwitchPreferenceFragment): MasterSwitchPreferenceAttrs? =
            fragment.requireArguments().getParcelable(ATTRS_KEY)
    }
}
