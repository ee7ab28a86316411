/*
 * Binds keys on ports 0 and 1 through one InputDeviceManager over a private preferences file and
 * reads them back through a second manager on the same file. It then clears one binding and resets
 * port 0.
 */
package app.input

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A captured key is bound on its port only, and a reset or clear drops it there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputDeviceManagerTest {
    @Test
    fun capturedKeysAreBoundPerPort() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("input", Context.MODE_PRIVATE)
        val manager = InputDeviceManager(prefs)
        manager.setBinding(0, KeyId(96), 62)
        manager.setBinding(0, KeyId(97), 66)
        manager.setBinding(1, KeyId(96), 29)

        // A fresh manager sees the bindings, so setBinding writes them to the preferences and not
        // only to memory.
        assertEquals(mapOf(KeyId(96) to 62, KeyId(97) to 66), InputDeviceManager(prefs).getBindings(0))
        manager.clearBinding(0, KeyId(97))
        // loadBindings wraps each bound code in KeyBinding, where getBindings gives the plain Int.
        assertEquals(mapOf(KeyId(96) to KeyBinding(62)), manager.loadBindings(0))
        manager.resetBindings(0)
        assertEquals(emptyMap<KeyId, Int>(), manager.getBindings(0))
        // Port 1 keeps its binding for the same key 96 after port 0 is reset.
        assertEquals(mapOf(KeyId(96) to 29), manager.getBindings(1))
    }
}
