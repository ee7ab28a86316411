/*
 * Loads a Game Boy Color game file through GamePackageProcessor, whose flow GameLoadCollector
 * turns into the repository's loading state and a retro view. The first test drives the view's own
 * frame loop with key events and saves the serialized state and a preview of the frame to slot 2.
 * It then restores the state, and checks that another game's view refuses it. The second test
 * checks that a missing file gives a message and no view.
 */
package app.controls

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import app.library.LibraryGame
import app.saves.StatePreviewManager
import app.storage.StorageDirectories
import com.swordfish.lemuroid.lib.saves.SaveStateManager
import com.swordfish.lemuroid.lib.saves.SavesManager
import com.swordfish.libretrodroid.GLRetroView
import config.ShaderConfig
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import launcher.GamePackageProcessor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import scan.CoreID
import scan.DeviceProvider

/** A game file loads into the retro view; a state saved to a slot loads back with its preview, and another game's state is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameLoadCollectorTest {
    /**
     * The managers below share these directories with every load, so states and previews written
     * during one load are visible to the next.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val directories = StorageDirectories(context)
    private val states = SaveStateManager(directories)
    private val previews = StatePreviewManager(directories)

    private fun load(name: String, bytes: ByteArray?): Pair<LibraryGame, SettingsRepository> {
        // With null bytes the file is never written, which is how the missing-game case is set up.
        val file = File(context.filesDir, name).apply { if (bytes != null) writeBytes(bytes) }
        val game = LibraryGame(1, name, file.toURI().toString(), "Game", "gbc")
        val config = DeviceProvider(CoreID.GAMBATTE)
        val repository = SettingsRepository(context)
        val loader = GamePackageProcessor(null, SavesManager(directories), states, null, null, null, directories, null, null)
        // runBlocking returns only once the whole flow has been collected, so the repository's
        // state is final when load returns.
        runBlocking {
            loader.load(context, game, true, config).collect(
                GameLoadCollector(repository, context, config, false, ShaderConfig.Default, "", false, true, false, false),
            )
        }
        return game to repository
    }

    /** Holds [keyCode] for a few frames of the view's own loop, then lets it go. */
    private fun play(view: GLRetroView, keyCode: Int) {
        view.sendKeyEvent(KeyEvent.ACTION_DOWN, keyCode)
        // The key is held for 200 ms of looper time, so that several frames see it before it is
        // released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        view.sendKeyEvent(KeyEvent.ACTION_UP, keyCode)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    @Test
    fun stateSavedToSlotLoadsBack() {
        val (game, repository) = load("game.gbc", ByteArray(2048) { (it * 7).toByte() })
        val loaded = repository.loadingState.value as LoadedState
        assertEquals(File(context.filesDir, "game.gbc").path, loaded.retroViewData.gameFilePath)
        val view = repository.createView(context)!!

        view.onResume()
        play(view, KeyEvent.KEYCODE_DPAD_RIGHT)
        // The state is saved and the frame is read with no looper time passing in between, so both
        // capture the same moment.
        states.setSlotSave(game, CoreID.GAMBATTE, 2, view.serializeState())
        val saved = view.readFrame()
        previews.storePreview(game, CoreID.GAMBATTE, 2, saved)
        play(view, KeyEvent.KEYCODE_DPAD_DOWN)
        // Pressing down must change the picture, otherwise the restore check below could pass
        // without restoring anything.
        assertFalse(saved.sameAs(view.readFrame()))

        assertTrue(view.unserializeState(states.getSlotSave(game, CoreID.GAMBATTE, 2)!!))
        // One frame is completed after the restore, before the picture is compared.
        view.frameDone()
        assertTrue(saved.sameAs(view.readFrame()))
        // Four slots are reported, and only slot 2 holds a save.
        assertEquals(listOf(false, false, true, false), states.readSlotInfos(game, CoreID.GAMBATTE).map { it.exists })
        val preview = previews.loadPreview(game, CoreID.GAMBATTE, 2, 72)!!
        // Asked for height 72, the preview comes back 80 by 72, a 10:9 ratio.
        assertEquals(80 to 72, preview.width to preview.height)
        assertEquals(saved.getPixel(0, 0), preview.getPixel(0, 0))
        // Slot 1 has no stored preview.
        assertNull(previews.loadPreview(game, CoreID.GAMBATTE, 1, 72))

        val (_, other) = load("other.gbc", ByteArray(2048) { 1 })
        val otherView = other.createView(context)!!
        // The second game's view refuses the state saved from the first game.
        assertFalse(otherView.unserializeState(states.getSlotSave(game, CoreID.GAMBATTE, 2)!!))
        // Slot 0 was never written, so no save is returned.
        assertArrayEquals(null, states.getSlotSave(game, CoreID.GAMBATTE, 0))
    }

    @Test
    fun missingGameFileMakesNoView() {
        val (_, repository) = load("gone.gbc", null)
        // A missing file leaves a LoadingState that carries this message.
        assertEquals("The game's file is gone.", (repository.loadingState.value as LoadingState).message)
        assertNull(repository.createView(context))
    }
}
