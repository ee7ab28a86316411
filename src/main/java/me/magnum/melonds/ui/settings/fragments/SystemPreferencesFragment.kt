package me.magnum.melonds.ui.settings.fragments

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import config.ConfigStore

/**
 * The screen of the system settings, with what the component graph injects into it; no file of the app
 * names its settings, so it shows none.
 */
class SystemPreferencesFragment : PreferenceFragmentCompat() {
    @JvmField var f: ConfigStore? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
    }
}
