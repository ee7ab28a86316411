/*
 * Opens MainActivity and ConvertActivity by their Intents under Start.Runner with native graphics,
 * and checks that each stays open and draws at least two pixel colours. To do this, the decor view
 * is measured and laid out at 480 by 800 pixels and drawn into a bitmap of the same size.
 * EmulationActivity is only checked for not finishing after it opens with a selected game path.
 * Each controller is put in the shared list before setup, so the @After step closes every screen
 * that was built, even when its setup throws.
 */
package bindings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.norsaza.videogame.Start
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.zalrorio.zalrorio.activities.ConvertActivity
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.ui.main.MainActivity
import testing.closeScreens

/**
 * Each screen of the GameCube/Wii core without a job test of its own opens by its Intent and draws something on its window
 * (native graphics, with the start command's font lookup).
 */
@RunWith(Start.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoreScreensTest {
    /**
     * Filled before each setup() call, so that a screen whose start fails is still closed.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() {
        closeScreens(opened)
    }

    @Test
    fun eachScreenOpensByItsIntentAndDraws() {
        val app = RuntimeEnvironment.getApplication()
        val screens = listOf(
            Intent(app, MainActivity::class.java),
            Intent(app, ConvertActivity::class.java),
        )
        for (intent in screens) {
            assertOpensAndDraws(intent)
        }
        // The game screen's picture is the native core's, which is missing: its screen only opens.
        val game = Intent(app, EmulationActivity::class.java).putExtra(EmulationActivity.EXTRA_SELECTED_GAMES, arrayOf("/games/zelda.iso"))
        // The controller goes into the list through also, before setup runs.
        assertTrue(!Robolectric.buildActivity(EmulationActivity::class.java, game).also { opened += it }.setup().get().isFinishing)
    }

    private fun assertOpensAndDraws(intent: Intent) {
        // The class is loaded from the Intent's component name, so one helper opens any activity
        // in the list; the cast is unchecked.
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        opened += controller
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The component's short class name labels the failure, so a failing screen is named in the
        // report.
        assertTrue(intent.component!!.shortClassName, !activity.isFinishing && drawsMoreThanOneColour(activity.window.decorView))
    }

    private fun drawsMoreThanOneColour(view: View): Boolean {
        // The window is never attached to a real display, so an exact 480x800 measure and layout
        // give it a size; without this the draw would cover zero pixels.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 800)
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(480 * 800).also { bitmap.getPixels(it, 0, 480, 0, 0, 480, 800) }
        // Compares each pixel with the first one; a screen filled with one colour, such as all
        // white, gives false.
        return pixels.any { it != pixels[0] }
    }
}
