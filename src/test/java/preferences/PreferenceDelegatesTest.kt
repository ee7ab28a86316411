package preferences

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A value set through a preference delegate is stored, so a new delegate on the same key reads it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceDelegatesTest {
    @Test
    fun valuesAreStoredAndReadBack() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("delegates", Context.MODE_PRIVATE)
        BooleanPreference(prefs, "fps", false).value = true
        IntPreference(prefs, "size", 3).value = 7
        val sizes = listOf("small", "medium", "large")
        IndexedStringPreference(prefs, "scale", sizes, "small").value = 2
        StringSetPreference(prefs, "systems").value = setOf("nes", "snes")

        assertEquals(true, BooleanPreference(prefs, "fps", false).value)
        assertEquals(7, IntPreference(prefs, "size", 3).value)
        assertEquals("large", prefs.getString("scale", null))
        assertEquals(2, IndexedStringPreference(prefs, "scale", sizes, "small").value)
        assertEquals(setOf("nes", "snes"), StringSetPreference(prefs, "systems").value)
        // A stored string that is not in the list reads as index -1.
        assertEquals(-1, IndexedStringPreference(prefs, "scale", listOf("x"), "x").value)
    }
}
