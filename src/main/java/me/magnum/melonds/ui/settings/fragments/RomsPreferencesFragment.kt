package me.magnum.melonds.ui.settings.fragments

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import app.io2.PermissionPersister
import app.io2.StorageAccessChecker

/**
 * The screen of the ROM settings, with what the component graph injects into it; no file of the app
 * names its settings, so it shows none.
 */
class RomsPreferencesFragment : PreferenceFragmentCompat() {
    @JvmField var h: PermissionPersister? = null
    @JvmField var i: StorageAccessChecker? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
    }
}
