/*
 * Drives two CoreOptionStore instances for different systems on one application context and
 * collects whatever each hands to its callback. It checks that a set value reads back only from
 * its own system, and that replaceOptions clears the stored value while still sending the new one
 * on.
 */
package app.coreoptions

import android.app.Application
import com.swordfish.libretrodroid.Variable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A core option is kept per system and handed to the running core; a reset drops the stored value. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreOptionStoreTest {
    @Test
    fun optionsAreStoredPerSystem() {
        val context = RuntimeEnvironment.getApplication()
        // Both stores share this sink, so the single-item assertion also shows that the nes store
        // sent nothing.
        val sent = mutableListOf<Any?>()
        val snes = CoreOptionStore(context, "snes", { sent += it })
        val nes = CoreOptionStore(context, "nes", { sent += it })

        snes.setOption("frameskip", "2")
        assertEquals("2", snes.getOptionValue("frameskip"))
        // The same key under another system reads null, so stored values are kept apart by system
        // name.
        assertNull(nes.getOptionValue("frameskip"))
        assertEquals(listOf<Any?>(Variable("frameskip", "2")), sent)

        // Replacing with "0" leaves getOptionValue null rather than "0", while the last item sent
        // is still Variable("frameskip", "0").
        snes.replaceOptions(arrayListOf("frameskip" to "0"))
        assertNull(snes.getOptionValue("frameskip"))
        assertEquals(Variable("frameskip", "0"), sent.last())
    }
}
