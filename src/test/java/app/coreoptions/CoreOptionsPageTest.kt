/*
 * Starts the game activity on a generated file and drives its core options page through Compose
 * semantics, never through real touches. click finds a clickable node by its text, laying the
 * window out until the node appears, then calls its click action. One test picks a palette value
 * and waits until both the core's variables and the activity's option store hold it. The other
 * leaves the full list with back and opens it again. Every controller that is started is recorded,
 * so close can shut it after the test.
 */
package app.coreoptions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import app.emu.ui.ActivityMenuAction
import app.library.LibraryGame
import com.norsaza.videogame.emu.LEMGameActivity
import com.swordfish.libretrodroid.MilaliaDroid
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import testing.closeScreens
import testing.composeRoot
import testing.textOf
import testing.until
import testing.windowNodes

/** The core options page of a running game: the core's options are listed, one is changed, and the core gets it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class CoreOptionsPageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * startGame fills this list and close hands it to closeScreens, so no activity outlives its
     * test.
     */
    private val started = mutableListOf<ActivityController<out Activity>>()

    @After
    fun close() {
        closeScreens(started)
    }

    /** Taps the element that shows [text], laying the screen out as frames do (its lists compose their rows then). */
    private fun Activity.click(text: String) {
        // Kept as a lambda so the node is looked up again after each layout and once more before
        // the click; only a node with an OnClick action counts, so plain text with the same words
        // is skipped.
        val target = { windowNodes().firstOrNull { text in textOf(it) && SemanticsActions.OnClick in it.config } }
        // The failure message lists every text on screen, to show what was there instead.
        until("$text is shown in ${windowNodes().flatMap(::textOf)}") {
            composeRoot(window.decorView).measureAndLayoutForTest()
            target() != null
        }
        // Calls the node's click action itself rather than dispatching a touch, so no coordinates
        // are needed.
        target()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun startGame(): LEMGameActivity {
        // Writes 4096 bytes whose values run 0 to 255 over and over, because toByte wraps 256 back
        // to 0.
        val file = File(app.cacheDir, "Zelda.nes").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        // The library entry gets id 1 and the file's URI, and its title is the file name without
        // the extension.
        val game = LibraryGame(1, file.name, Uri.fromFile(file).toString(), file.nameWithoutExtension, "nes")
        val intent = Intent(app, LEMGameActivity::class.java).putExtra("game", game).putExtra("coreName", "fceumm")
        // setup() takes the activity through create, start and resume; the controller is recorded
        // before get(), so close still finishes it if loading then fails.
        val activity = Robolectric.buildActivity(LEMGameActivity::class.java, intent).setup().also { started += it }.get()
        // The game loads after setup returns, so the test polls until the view holder has a view.
        until("the game is loaded") { activity.viewModel.retroViewHolder.currentView() != null }
        return activity
    }

    @Test
    fun anOptionPickedOnThePageReachesTheCore() {
        val activity = startGame()

        // The sheet's core settings row, then the page's entry to the options the console's settings don't show.
        ActivityMenuAction(activity, 7).invoke()
        // The entry is found through a string resource, so the test follows whatever text the app
        // shows.
        activity.click(app.getString(2132019263))
        activity.click("Palette")
        activity.click("grey")
        // The core gets the change only later, so the test polls its variable list for the key
        // with the new value.
        until("the core has the palette") { MilaliaDroid.variables().any { it.key == "milalia_palette" && it.value == "grey" } }
        // The same value must also be held by the activity's option store, not only by the core.
        assertEquals("grey", activity.coreOptionStore.getOptionValue("milalia_palette"))
    }

    @Test
    fun backOnTheFullListReturnsToThePage() {
        val activity = startGame()

        ActivityMenuAction(activity, 7).invoke()
        activity.click(app.getString(2132019263))
        // Lays out before each look so that rows composed during layout are counted; unlike click,
        // it needs no click action.
        val shown = { text: String -> composeRoot(activity.window.decorView).measureAndLayoutForTest(); windowNodes().any { text in textOf(it) } }
        until("the full list is shown") { shown("Palette") }
        // Back goes through the dispatcher, the same path the system back gesture takes.
        activity.onBackPressedDispatcher.onBackPressed()
        until("the full list is left") { !shown("Palette") }
        // Clicking the entry again shows that back returned to the page that holds it.
        activity.click(app.getString(2132019263))
    }
}
