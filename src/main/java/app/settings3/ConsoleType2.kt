package app.settings3

import android.content.Context
import android.view.InputDevice
import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat
import app.input.InputDeviceManager
import kotlinx.coroutines.flow.first

/**
 * The TV settings' input devices (the activity's binding that HiltSettingsFragment injects): [resume]
 * adds a row for each connected gamepad to the preference screen, each made by [resumeInput]
 * (PreferenceScreenContinuation and InputDeviceContinuation keep their state across the suspensions).
 */
class ConsoleType2(private val inputDeviceManager: InputDeviceManager) {

    suspend fun resume(context: Context?, screen: PreferenceScreen?): Any? {
        val devices = inputDeviceManager.inputDevicesFlow().first()
        for (device in devices) {
            screen!!.addPreference(resumeInput(context ?: screen.context, device) as Preference)
        }
        return Unit
    }

    /** A switch for [device], stored under its descriptor: whether the gamepad plays. */
    suspend fun resumeInput(context: Context?, device: InputDevice?): Any? =
        SwitchPreferenceCompat(context!!).apply {
            key = "pref_key_input_device_enabled_" + device!!.descriptor
            title = device.name
            setDefaultValue(true)
            isIconSpaceReserved = false
        }
}
