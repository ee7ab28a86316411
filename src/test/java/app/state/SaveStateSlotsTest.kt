package app.state

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.robolectric.RuntimeEnvironment
import app.filter.presets.CrossMapping
import app.gamemenu.GameMenuRequest
import app.library.LibraryGame
import app.saves.StatePreviewManager
import app.storage.StorageDirectories
import com.swordfish.lemuroid.lib.saves.SaveStateManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import scan.CoreID
import scan.DeviceProvider

/** The game menu's slot list: one entry a slot, titled by number, with the stored slot's date and preview. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveStateSlotsTest {
    @Test
    fun listsTheGamesSlotsWithDateAndPreview() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val directories = StorageDirectories(app)
        val states = SaveStateManager(directories)
        val previews = StatePreviewManager(directories)
        val game = LibraryGame(1, "Kirby.nes", "file:///roms/Kirby.nes", "Kirby", "nes")
        states.setSlotSave(game, CoreID.FCEUMM, 1, byteArrayOf(1, 2, 3))
        previews.storePreview(game, CoreID.FCEUMM, 1, Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888))
        val request = GameMenuRequest(
            emptyList(), emptyList(), game, DeviceProvider(CoreID.FCEUMM), true, false, false, 1, 0,
            CrossMapping(), emptyList(), false
        )

        val model = ViewModelProvider(ViewModelStore(), StateViewModelFactory(app, request, states, true, previews))[CheatEntry::class.java]
        val slots = model.saveStates.first().entries

        assertEquals(listOf("Slot 1", "Slot 2", "Slot 3", "Slot 4"), slots.map { it.title })
        val stored = slots[1]
        assertTrue(stored.enabled)
        assertTrue(stored.description.isNotEmpty())
        val size = Math.round(96f * app.resources.displayMetrics.densityDpi / 160)
        assertEquals(size, stored.preview!!.height)
        // Empty slots are disabled, as the factory was asked, and have no date or preview.
        val empty = slots[0]
        assertFalse(empty.enabled)
        assertEquals("", empty.description)
        assertNull(empty.preview)
    }
}
