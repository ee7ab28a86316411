package me.magnum.melonds.ui.settings.fragments

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import app.io2.PermissionPersister
import app.io2.StorageAccessChecker
import repository.LayoutRepository
import repository.SettingsRepository

/**
 * The screen of the video settings, with what the component graph injects into it; no file of the app
 * names its settings, so it shows none.
 */
class VideoPreferencesFragment : PreferenceFragmentCompat() {
    @JvmField var g: PermissionPersister? = null
    @JvmField var h: StorageAccessChecker? = null
    @JvmField var i: LayoutRepository? = null
    @JvmField var j: SettingsRepository? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
    }
}
