package me.magnum.melonds.ui.settings.fragments

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import input.InputSettingsStore

/**
 * The screen of the input settings, with what the component graph injects into it; no file of the app
 * names its settings, so it shows none.
 */
class InputPreferencesFragment : PreferenceFragmentCompat() {
    @JvmField var f: InputSettingsStore? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
    }
}
