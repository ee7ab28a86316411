package app.settings3

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreferenceCompat
import app.adapter.DelegatingAdapter
import app.drivesync.DriveSyncService
import romimport.RomImportService
import callbacks.IndexedCallback
import com.norsaza.videogame.R
import input.shortcut.SettingsInteractor
import kotlinx.coroutines.launch

/**
 * The TV settings' preference list (the root fragment of the TV settings screen), injected by
 * [HiltSettingsFragment]: the game screen's switches, stored in the app's preferences where the game
 * screen reads them, then the connected gamepads, which [loadSuspending] adds through [consoleType].
 */
class InjectedSettingsFragment : HiltSettingsFragment() {
    @JvmField var settingsInteractor: SettingsInteractor? = null
    @JvmField var adapter: DelegatingAdapter? = null
    @JvmField var consoleType: ConsoleType2? = null
    @JvmField var helper: RomImportService? = null
    @JvmField var listener: IndexedCallback? = null
    @JvmField var store: DriveSyncService? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = requireContext()
        preferenceScreen = preferenceManager.createPreferenceScreen(context)
        for ((key, title) in listOf("vg_show_fps" to R.string.show_fps, "vg_audio_enabled" to R.string.simple_av_audio_mode)) {
            preferenceScreen.addPreference(SwitchPreferenceCompat(context).apply {
                this.key = key
                setTitle(title)
                setDefaultValue(key == "vg_audio_enabled")
                isIconSpaceReserved = false
            })
        }
        preferenceScreen.addPreference(PreferenceCategory(context).apply {
            setTitle(R.string.input_devices)
            isIconSpaceReserved = false
        })
        lifecycleScope.launch { loadSuspending(this@InjectedSettingsFragment) }
    }

    companion object {
        /** Adds the connected gamepads' rows to the fragment's screen (SettingsContinuation resumes it). */
        @JvmStatic
        suspend fun loadSuspending(fragment: InjectedSettingsFragment): Any? =
            fragment.consoleType!!.resume(fragment.requireContext(), fragment.preferenceScreen)
    }
}
