package me.magnum.melonds.ui.settings.fragments

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import app.io2.PermissionPersister
import app.io2.StorageAccessChecker

/**
 * The screen of the console firmware settings, with what the component graph injects into it; no file of the app
 * names its settings, so it shows none.
 */
class FirmwarePreferencesFragment : PreferenceFragmentCompat() {
    @JvmField var g: PermissionPersister? = null
    @JvmField var h: StorageAccessChecker? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
    }
}
