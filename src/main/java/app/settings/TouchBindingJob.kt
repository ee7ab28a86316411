package app.settings

import app.input.InputDeviceManager
import android.view.InputDevice
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TouchBindingJob(
    private val profileStore: InputDeviceManager,
    private val port: Int,
    private val profileName: String,
    private val isRunning: MutableState<Boolean>,
    private val deviceList: MutableState<List<InputDevice>>
) {
    /**
     * On the first run, binds ports 0 to 3 to the descriptors of the matching devices in
     * [deviceList], then binds [port] to [profileName] (null when it is empty).
     */
    suspend fun run() {
        // Only the first call, while isRunning is false, binds ports 0 to 3. Setting the flag
        // before suspending makes a call that starts during that first run skip straight to the
        // profile binding.
        if (!isRunning.value) {
            isRunning.value = true
            val touchDescriptor = "touch"

            (0 until 4).forEach { portIndex ->
                val lastDevice =
                    deviceList.value.getOrNull(portIndex)
                // Without a device, only port 0 falls back to the touch screen
                val bindTouchDescriptor = (lastDevice?.descriptor ?: if (portIndex == 0) touchDescriptor else null)
                if (bindTouchDescriptor != null) {
                    withContext(Dispatchers.IO) {
                        profileStore.bindTouch(
                            portIndex,
                            bindTouchDescriptor
                        )
                    }
                }
            }
        }

        val nextProfileName = profileName.ifEmpty { null }

        // This runs on every call, after the loop, so it overrides whatever the loop bound to
        // [port]. An empty profileName passes null.
        withContext(Dispatchers.IO) { profileStore.bindTouch(port, nextProfileName) }

    }
}
