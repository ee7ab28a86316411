/*
 * Renders touch pad layouts with Robolectric native graphics on a 411×891 dp screen and checks
 * both their labels and their pixels. The first test stacks three fixed pairs of layouts in rows
 * ROW_HEIGHT dp tall and checks that the expected labels appear in the semantics tree. It then
 * takes a snapshot, marks START and SELECT pressed in the shared PointerStateStore, and expects a
 * different image. The second test looks up each ControllerId's left and right layouts on
 * ControllerLayouts by reflection and draws each pair on a fresh activity. It collects each
 * system's texts for the face-label assertions. Images are also written under target/.
 */
package app.ui.preview

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.composables.Alignment
import com.google.common.reflect.t_2
import input.InputState
import java.io.File
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.norsaza.videogame.Start
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.closeScreens
import testing.composeRoot
import testing.textOf
import androidx.compose.ui.semantics.getAllSemanticsNodes
import touchinput.PointerStateStore
import controller.ControllerId
import controller.ControllerLayouts
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The touch pad's layouts (com.google.common.reflect.t_2's two, app.compat.AppUtils' SettingsSection and
 * gamepad.AppUtils' settingsSection and settingsGroup)
 * draw their primary control (a d-pad, or face buttons round a circle) and the keys around it, and a key
 * darkens while the pad's state holds it.
 */
@RunWith(Start.Runner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PadLayoutsTest {
    /**
     * Replaced for each system in the second test; close() tears down whichever activity was built
     * last.
     */
    private var controller: ActivityController<*>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    @Test
    fun layoutsDrawTheirKeysAndAPressedKeyDarkens() {
        // One pad state is shared by every layout, so a change to it reaches all of them on the
        // next idle.
        val pad = PointerStateStore()
        // Scale 1, with zero rotation and margins, in Alignment's field order.
        val settings = Alignment(1f, 0f, 0f, 0f)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
        // One row per system's pair of layouts (left, right), each row written to its own PNG.
        val pairs = listOf<Pair<@Composable (Modifier) -> Unit, @Composable (Modifier) -> Unit>>(
            Pair({ t_2.e(pad, it, settings, currentComposer, 0) }, { t_2.f(pad, it, settings, currentComposer, 0) }),
            Pair({ app.compat.AppUtils.SettingsSection(pad, it, settings, currentComposer, 0) },
                { app.compat.AppUtils.SettingsDialog(pad, it, settings, currentComposer, 0) }),
            Pair({ with(gamepad.AppUtils) { pad.settingsSection(it, settings, currentComposer, 0) } },
                { with(gamepad.AppUtils) { pad.settingsGroup(it, settings, currentComposer, 0) } }),
        )
        activity.setContent {
            Column {
                // Each row is ROW_HEIGHT dp tall and split evenly, with weight 1 each, between the
                // left and right layout.
                for ((left, right) in pairs) Row(Modifier.fillMaxWidth().height(ROW_HEIGHT.dp)) {
                    left(Modifier.weight(1f).fillMaxHeight())
                    right(Modifier.weight(1f).fillMaxHeight())
                }
            }
        }
        // Idling the main looper lets composition, layout and drawing run before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val texts = composeRoot(root).semanticsOwner.getAllSemanticsNodes(true).flatMap(::textOf)
        // Only containsAll is checked, so extra labels from any layout do not fail the test.
        assertTrue(texts.toString(), texts.containsAll(listOf("SELECT", "START", "\u25C0", "\u25B6", "\u25B2", "II", "I")))

        val released = draw(root, "pad")
        // Pressing START and SELECT must change at least one pixel; which key changes, or to what
        // colour, is not checked.
        pad.inputState.value = InputState(pressedKeys = setOf(KeyEvent.KEYCODE_BUTTON_START, KeyEvent.KEYCODE_BUTTON_SELECT))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(released, draw(root, "pad-pressed"))
    }

    /**
     * Each system of the game screen's table (controller.ControllerId) draws its own pair of layouts from
     * controller.ControllerLayouts, written to target/pad-<system>.png; the faces tell the systems apart.
     */
    @Test
    fun eachSystemsLayoutsDrawItsFaces() {
        val pad = PointerStateStore()
        val settings = Alignment(1f, 0f, 0f, 0f)
        // associateWith keeps ControllerId's order and maps each system to the set of texts its
        // pair shows.
        val faces = ControllerId.values().associateWith { id ->
            closeScreens(controller)
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
            val root = activity.findViewById<ViewGroup>(android.R.id.content)!!
            // Turns the enum name into the getter's CamelCase part, for example GENESIS_3 into
            // Genesis3 and WS_PORTRAIT into WsPortrait, giving getGenesis3Left.
            val name = id.name.lowercase().split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            // A ControllerId without a matching getter makes getMethod throw
            // NoSuchMethodException, which fails the test.
            val (left, right) = listOf("Left", "Right").map { side ->
                // The layouts are composable lambdas: called with the composer, as the game screen's pad calls them.
                ControllerLayouts.javaClass.getMethod("get$name$side").invoke(ControllerLayouts) as ComposableLambda
            }
            activity.setContent {
                Row(Modifier.fillMaxWidth().height(ROW_HEIGHT.dp)) {
                    left.invoke(pad, Modifier.weight(1f).fillMaxHeight(), settings, currentComposer, 0)
                    right.invoke(pad, Modifier.weight(1f).fillMaxHeight(), settings, currentComposer, 0)
                }
            }
            shadowOf(Looper.getMainLooper()).idle()
            // Only the single row is captured: ROW_HEIGHT dp times the display density, for
            // example 200 dp at density 2 gives 400 px.
            val bitmap = Bitmap.createBitmap(root.width, (ROW_HEIGHT * root.resources.displayMetrics.density).toInt(), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target", "pad-${id.name.lowercase()}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // This set of texts, the lambda's last expression, becomes the map value for the
            // system.
            composeRoot(root).semanticsOwner.getAllSemanticsNodes(true).flatMap(::textOf).toSet()
        }
        // Every system must show at least one text, and the systems listed must show their own
        // face labels.
        assertTrue(faces.toString(), faces.values.all { it.isNotEmpty() })
        assertTrue(faces.toString(), faces.getValue(ControllerId.PCE).containsAll(listOf("I", "II")))
        assertTrue(faces.toString(), faces.getValue(ControllerId.N64).contains("Z"))
        assertTrue(faces.toString(), faces.getValue(ControllerId.GENESIS_3).containsAll(listOf("A", "B", "C")))
        assertTrue(faces.toString(), faces.getValue(ControllerId.WS_PORTRAIT).contains("X1"))
        assertTrue(faces.toString(), faces.getValue(ControllerId.SMS).containsAll(listOf("1", "2")))
        // gamepad.AppUtils' pair draws the keys around its primary controls too (DiffLayoutSlots).
        assertTrue(faces.toString(), faces.getValue(ControllerId.ARCADE_4).containsAll(listOf("A", "D", "START")))
    }

    /** The screen's pixels; each system's row is also written to target/ (name-1.png …) to look at. */
    private fun draw(view: ViewGroup, name: String): List<Int> {
        // A snapshot of the whole content view at its laid-out size.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The snapshot is cut into three strips, one per row; minOf limits each strip's height to
        // what is left below its top.
        val rowPixels = (ROW_HEIGHT * view.resources.displayMetrics.density).toInt()
        for (row in 0 until 3) {
            val strip = Bitmap.createBitmap(bitmap, 0, row * rowPixels, bitmap.width, minOf(rowPixels, bitmap.height - row * rowPixels))
            File("target", "$name-${row + 1}.png").outputStream().use { strip.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Returns every ARGB pixel in row order, so two snapshots compare with plain list
        // equality.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return pixels.toList()
    }

    private companion object {
        /**
         * The height of one row of layouts, in dp.
         */
        const val ROW_HEIGHT = 200
    }
}
