/*
 * Runs the key-binding jobs directly against an InputDeviceManager over a private "bindings"
 * preference file. Compose MutableState holds the selected port, the shown bindings and the device
 * lists. Each job's run() is called inside runBlocking. The result is then read back from the
 * shown state, the manager's stored bindings or the raw preferences.
 */
package app.settings

import android.app.Application
import android.content.Context
import android.view.InputDevice
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.input.InputDeviceManager
import app.input.KeyBinding
import app.input.KeyId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingJobsTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("bindings", Context.MODE_PRIVATE)
    private val manager = InputDeviceManager(prefs)

    /** A key bound to a second pad key leaves the first one, which takes the second's old key. */
    @Test
    fun rebindingShiftsTheDuplicateAndRemovingClearsIt() = runBlocking {
        val port = mutableStateOf(1)
        // Keys 97 and 99 are both bound to 66, a duplicate the update below has to resolve.
        manager.saveBindings(1, mapOf(KeyId(96) to KeyBinding(62), KeyId(97) to KeyBinding(66), KeyId(99) to KeyBinding(66)))
        val shown = mutableStateOf<Map<KeyId, KeyBinding>>(emptyMap())

        // Binding 96 to 66 gives 96's old binding 62 to 97, which held 66. The entry for 99, also
        // on 66, is dropped.
        UpdateBindingJob(manager, 96, KeyBinding(66), port, shown).run()
        val shifted = mapOf(KeyId(96) to KeyBinding(66), KeyId(97) to KeyBinding(62))
        assertEquals(shifted, shown.value)
        assertEquals(shifted, manager.loadBindings(1))
        // Port 0 was never touched, so the update wrote only port 1.
        assertEquals(emptyMap<KeyId, Int>(), manager.getBindings(0))

        // Removing binding 62 drops key 97, the only key on it, from port 1's stored bindings.
        FilterBindingsJob(manager, shown, KeyBinding(62), port).run()
        assertEquals(mapOf(KeyId(96) to KeyBinding(66)), manager.loadBindings(1))
        RefreshBindingsJob(manager, port, shown).run()
        assertEquals(emptyMap<KeyId, KeyBinding>(), shown.value)
    }

    /** A port chosen while the bindings load leaves them saved under the port they were loaded for. */
    @Test
    fun bindingsAreSavedUnderThePortTheyWereLoadedFor() = runBlocking {
        val selected = mutableStateOf(1)
        // The user picks port 0 right after the job has read port 1.
        val port = object : MutableState<Int> by selected {
            override var value: Int
                get() = selected.value.also { selected.value = 0 }
                set(value) { selected.value = value }
        }
        manager.saveBindings(0, mapOf(KeyId(96) to KeyBinding(62)))
        manager.saveBindings(1, mapOf(KeyId(97) to KeyBinding(66)))

        UpdateBindingJob(manager, 96, KeyBinding(66), port, mutableStateOf(emptyMap())).run()
        // The update lands on port 1, the port first read, and port 0 keeps its own binding.
        assertEquals(mapOf(KeyId(96) to KeyBinding(66)), manager.loadBindings(1))
        assertEquals(mapOf(KeyId(96) to KeyBinding(62)), manager.loadBindings(0))
    }

    /** The first assignment gives port 1 the touch pad, then the chosen port its profile. */
    @Test
    fun playersAreAssignedToDevices() = runBlocking {
        val running = mutableStateOf(false)
        // Port 2 is given "pad", and port 0 is stored as "touch" in the same run.
        TouchBindingJob(manager, 2, "pad", running, mutableStateOf(emptyList<InputDevice>())).run()
        assertEquals("touch", prefs.getString("input_player_device_0", null))
        assertEquals("pad", prefs.getString("input_player_device_2", null))
        // An empty device name removes port 2's entry instead of storing an empty string.
        TouchBindingJob(manager, 2, "", running, mutableStateOf(emptyList<InputDevice>())).run()
        assertEquals(null, prefs.getString("input_player_device_2", null))
    }
}
