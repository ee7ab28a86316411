/*
 * Drives the backgrounds screen through its Compose semantics nodes instead of views. Two
 * backgrounds are added through the activity's view model; the testing helpers poll and read the
 * window's nodes, and clicks run by invoking OnClick actions directly. The flow goes list,
 * preview, back, then a tap on a row. The final assertions read the result Robolectric recorded
 * for the finishing activity. Native graphics mode lets the decor view draw real pixels into the
 * saved PNG.
 */
package me.magnum.melonds.ui.backgrounds

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import com.norsaza.videogame.Start
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import java.util.UUID
import me.magnum.melonds.domain.model.Background
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import testing.closeScreens
import testing.textOf
import testing.until
import testing.windowNodes

/**
 * The DS backgrounds screen, opened by its Intent, lists its backgrounds through the first commit's NavHost
 * (app.pelrira.ComposeLambda kind 7, its list route; drawn to target/ds-backgrounds.png); a background's preview opens
 * from the list and goes back; a background tapped is answered as the picked one.
 */
@RunWith(Start.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundsActivityTest {
    private var controller: ActivityController<BackgroundsActivity>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    @Test
    fun theListShowsTheBackgroundsAndAnswersTheOneTapped() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(BackgroundsActivity::class.java, Intent(app, BackgroundsActivity::class.java)).setup()
        this.controller = controller
        val activity = controller.get()
        // Forest gets a fixed id because the returned result is checked against forest.id; Beach
        // is added with a null id.
        val forest = Background(UUID.randomUUID(), "Forest", Uri.parse("file:///backgrounds/forest.png"))
        activity.viewModel.addBackground(forest)
        activity.viewModel.addBackground(Background(null, "Beach", Uri.parse("file:///backgrounds/beach.png")))
        until("the backgrounds are listed") { windowNodes().any { "Beach" in textOf(it) } }
        val screen = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, and the whole window is drawn into it.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
        // PNG is lossless, so the quality argument of 100 has no effect.
        File("target", "ds-backgrounds.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A background's Preview button opens its preview route (DispatchFunction's second destination); its back arrow returns
        val row = windowNodes().first { "Forest" in textOf(it) }.boundsInRoot.center.y
        // Every row has its own Preview button, so the button is chosen by vertical overlap with
        // Forest's row. For example, if Forest's centre is at y=120, the chosen Preview is the one
        // whose bounds span, say, 100..140.
        windowNodes().first { "Preview" in textOf(it) && row in it.boundsInRoot.top..it.boundsInRoot.bottom }.config[SemanticsActions.OnClick].action!!.invoke()
        // A Back content description exists only once the preview is showing.
        until("the preview shows") { windowNodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") } }
        windowNodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") }.config[SemanticsActions.OnClick].action!!.invoke()
        // The test waits until every Back node is gone, so the tap below lands on the list and not
        // on the preview.
        until("the list is back") { windowNodes().none { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") } }
        val node = windowNodes().first { "Forest" in textOf(it) }
        // This taps the row itself rather than its Preview button, which picks the background.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Moves the main looper clock ahead 20 ms so the work posted by the tap, including
        // finishing, runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The picked id comes back as a string extra.
        assertEquals(forest.id.toString(), shadowOf(activity).resultIntent.getStringExtra(BackgroundsActivity.KEY_SELECTED_BACKGROUND_ID))
    }
}
