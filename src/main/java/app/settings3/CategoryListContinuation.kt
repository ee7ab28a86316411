package app.settings3

import android.view.InputDevice
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SettingsEmitter's update for a list of gamepads, launched on the TV settings fragment's scope: the
 * screen's gamepad switches are made again, one a device ([ConsoleType2.resumeInput]).
 */
class CategoryListContinuation(
    private val owner: InjectedSettingsFragment,
    private val devices: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        showDevices(owner, devices, null)
    }

    companion object {
        /** Replaces the screen's gamepad switches by one for each of [devices]; with [enabled], a switch is on when its device is there. */
        suspend fun showDevices(owner: InjectedSettingsFragment, devices: List<*>, enabled: List<*>?) {
            val screen = owner.preferenceScreen ?: return
            for (index in screen.preferenceCount - 1 downTo 0) {
                val row = screen.getPreference(index)
                if (row.key?.startsWith(DEVICE_KEY) == true) screen.removePreference(row)
            }
            for (device in devices) {
                val row = owner.consoleType!!.resumeInput(owner.requireContext(), device as InputDevice) as Preference
                screen.addPreference(row)
                if (enabled != null) (row as SwitchPreferenceCompat).isChecked = device in enabled
            }
        }

        private const val DEVICE_KEY = "pref_key_input_device_enabled_"
    }
}
