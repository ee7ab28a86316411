package me.magnum.melonds.ui.layouteditor

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import app.emulator.FlowCollectorRef
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import me.magnum.melonds.domain.model.Background
import me.magnum.melonds.domain.model.RuntimeBackground
import me.magnum.melonds.domain.model.layout.BackgroundMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.closeScreens
import testing.until

/**
 * The layout editor's background holder (FlowCollectorRef kind 8) loads a running background into the DS layout editor's
 * background image (MyApp from the manifest) through the image loader the app injects, placed as the background's mode
 * asks. No view model of the editor hands it a background yet: the editor's view model is missing.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutEditorActivityTest {
    private var controller: ActivityController<LayoutEditorActivity>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    @Test
    fun backgroundHolderShowsTheBackgroundAsItsModeAsks_noViewModelHandsItOneYet() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(LayoutEditorActivity::class.java, Intent(app, LayoutEditorActivity::class.java)).setup().also { controller = it }.get()
        val file = File(app.filesDir, "background.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val image = activity.binding.backgroundImage

        val background = RuntimeBackground(Background(null, "Stars", Uri.fromFile(file)), BackgroundMode.FIT_BOTTOM)
        runBlocking { flowOf(background).collect(FlowCollectorRef(8, activity)) }
        // The loader hands its results on in batches, after a delay on the app's clock.
        val deadline = System.currentTimeMillis() + 10_000
        while (image.drawable == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertNotNull(image.drawable)
        assertEquals(ImageView.ScaleType.FIT_END, image.scaleType)
    }

    @Test
    fun backgroundsPickedInTurnAreEachShown() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(LayoutEditorActivity::class.java, Intent(app, LayoutEditorActivity::class.java)).setup().also { controller = it }.get()
        // The loader has three threads: the fourth load waits in its queue.
        for (index in 1..4) {
            val file = File(app.filesDir, "background$index.png")
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            val background = RuntimeBackground(Background(null, "Stars", Uri.fromFile(file)), BackgroundMode.FIT_BOTTOM)
            runBlocking { flowOf(background).collect(FlowCollectorRef(8, activity)) }
            until("background $index shown") { activity.binding.backgroundImage.drawable != null }
        }
    }
}
