package me.magnum.melonds.ui.settings.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.di2.ActivityComponentRegistry
import app.di2.PreferencesInjector
import config.ConfigStore
import dagger.hilt.internal.GeneratedComponentManager
import me.magnum.melonds.R

/**
 * The screen of the system settings, with what the component graph injects into it: its rows back up the layouts of
 * the device's screen and of an external display to a file, and restore them from one (LayoutLauncherCallback).
 */
class SystemPreferencesFragment : PreferenceFragmentCompat() {
    @JvmField var f: ConfigStore? = null

    /** The result of picker [launcherType] goes to LayoutLauncherCallback, which starts that launcher's coroutine. */
    @Suppress("UNCHECKED_CAST")
    private fun callback(launcherType: Int) = LayoutLauncherCallback(this, launcherType) as ActivityResultCallback<Uri?>

    private val backupLaunchers = listOf(0, 1).map { registerForActivityResult(ActivityResultContracts.CreateDocument("application/json"), callback(it)) }
    private val restoreLaunchers = listOf(2, 3).map { registerForActivityResult(ActivityResultContracts.OpenDocument(), callback(it)) }

    /** The fragment component that Hilt would build from the activity's, injecting the fields. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activityComponent = (requireActivity() as GeneratedComponentManager<*>).generatedComponent() as ActivityComponentRegistry
        PreferencesInjector(activityComponent.service, activityComponent.registry, activityComponent).injectSystemPreferencesFragment(this)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
        val titles = listOf(R.string.backup_internal_layouts, R.string.backup_external_layouts, R.string.restore_internal_layouts, R.string.restore_external_layouts)
        for ((index, title) in titles.withIndex()) {
            val row = Preference(requireContext())
            row.setTitle(title)
            row.isIconSpaceReserved = false
            row.setOnPreferenceClickListener {
                if (index < 2) backupLaunchers[index].launch("layouts.json") else restoreLaunchers[index - 2].launch(arrayOf("application/json"))
                true
            }
            preferenceScreen.addPreference(row)
        }
    }
}
