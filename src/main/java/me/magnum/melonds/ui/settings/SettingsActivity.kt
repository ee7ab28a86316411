/*
 * Hosts the settings screens as preference fragments in the content area. A fresh start shows the
 * screen the Intent's "entry_point" extra asks for, and any row that names a fragment class opens
 * that screen on top with a back-stack entry.
 */
package me.magnum.melonds.ui.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.emulator.flow.ActivityMemberInjector
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import me.magnum.melonds.ui.settings.fragments.CustomFirmwarePreferencesFragment
import me.magnum.melonds.ui.settings.fragments.MainPreferencesFragment

/**
 * The DS core's settings: the screen that the Intent's "entry_point" names, or the main screen, whose
 * entries open their own screens on top.
 */
class SettingsActivity : AppCompatActivity(), PreferenceFragmentCompat.OnPreferenceStartFragmentCallback,
    GeneratedComponentManager<Any> {
    /** Read and set by ActivityMemberInjector kind 23. */
    @JvmField
    var injected = false

    /**
     * Built on first use, so generatedComponent creates the component once and reuses it
     * afterwards.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        // Added at construction so the listener is already registered when the context becomes
        // available during onCreate.
        addOnContextAvailableListener(ActivityMemberInjector(23, this))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager restores the shown screen
        // and its back stack, and replacing here would reset to the entry screen.
        if (savedInstanceState == null) {
            val fragment = when (intent.getStringExtra("entry_point")) {
                "custom_firmware_entry_point" -> CustomFirmwarePreferencesFragment()
                else -> MainPreferencesFragment()
            }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    override fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        // Only rows that name a fragment class reach this callback; the fragment factory builds
        // that class by name.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, pref.fragment!!)
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment)
            .addToBackStack(null)
            .commit()
        // True tells the preference framework the navigation is handled, so it does not open the
        // fragment itself.
        return true
    }
}
