/*
 * Drives the game activity's cheats page end to end under Robolectric. The test opens the activity
 * with a NES ROM and a .cht beside it, waits for the retro view, and pushes ScreenState.Idle onto
 * the dialog stack. From then on it acts only through semantics actions on nodes found by their
 * text. Each test checks the game's cheat file, as CheatFileStore parses it, after adding,
 * merging, importing, moving or deleting cheats; one test checks the import error toast instead.
 */
package app.cheat

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import app.emu.ui.ScreenState
import app.library.LibraryGame
import com.norsaza.videogame.R
import com.norsaza.videogame.emu.LEMGameActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testing.windowNodes
import testing.textOf
import testing.closeScreens
import testing.holdEndlessAnimations

/** The game screen opens its cheats page (the pause menu's Cheats): the .cht beside the game is listed, the editor offers the game core's code formats, and a cheat added in it is written to the game's cheat file. */
@RunWith(RobolectricTestRunner::class)
class CheatsPageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set in openPage and read by the After hook, so every test's activity gets closed.
     */
    private var controller: ActivityController<LEMGameActivity>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    private fun LEMGameActivity.nodes(): List<SemanticsNode> = windowNodes()

    /**
     * Each pass advances main-looper time by 20 ms and then sleeps 10 ms, for up to 20 seconds of
     * wall time. An exception thrown by done counts as "not yet".
     */
    private fun LEMGameActivity.until(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!runCatching(done).getOrDefault(false) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        // The last check runs outside runCatching, so an exception there shows up in the failure,
        // and what names the stage that timed out.
        assertTrue(what, done())
    }

    private fun LEMGameActivity.shows(text: String) = nodes().any { text in textOf(it) }

    /**
     * Takes the last clickable node whose text matches. When the merge offer is open, Import
     * appears both on the page and in the offer, and the later node is the one clicked.
     */
    private fun LEMGameActivity.click(text: String) =
        nodes().last { text in textOf(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

    /** The game screen of Contra, with [cht] as its cheat file, on its cheats page once [shown] is listed. */
    private fun openPage(cht: String, shown: String): LEMGameActivity {
        val rom = File(app.cacheDir, "Contra.nes").apply { writeBytes(ByteArray(4096) { (it * 5).toByte() }) }
        // The .cht shares the ROM's base name and folder, so the game finds it as its cheat file.
        File(app.cacheDir, "Contra.cht").writeText(cht)
        val game = LibraryGame(1, rom.name, Uri.fromFile(rom).toString(), "Contra", "nes")
        // coreName fceumm selects the NES core, whose code formats the editor test expects to see.
        val intent = Intent(app, LEMGameActivity::class.java).putExtra("game", game).putExtra("coreName", "fceumm")
        val activity = Robolectric.buildActivity(LEMGameActivity::class.java, intent).setup().also { controller = it }.get()
        // The page is opened only after the retro view exists.
        activity.until("the game is loaded") { activity.viewModel.retroViewHolder.currentView() != null }
        activity.dialogStack.add(ScreenState.Idle)
        // shown is a cheat name taken from cht, so seeing it proves the file was read into the
        // list.
        activity.until("the game's cheats are listed") { activity.shows(shown) }
        return activity
    }

    /** The page's Import, answered with [picked] from the document picker. */
    private fun LEMGameActivity.pick(picked: File) {
        click(app.getString(R.string.cheat_import))
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records the picker's intent instead of showing a picker. The test answers
        // that request with RESULT_OK and the file's URI, as if the file had been picked.
        val request = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
    }

    @Test
    fun cheatAddedOnTheGamesCheatsPage() {
        val activity = openPage("cheats = 1\ncheat0_desc = \"Lives\"\ncheat0_code = \"SXIOPO\"\ncheat0_enable = true\n", "Lives")

        activity.click(app.getString(R.string.cheat_add))
        // The editor counts as open once two text-settable fields exist.
        activity.until("the editor is open") { activity.nodes().count { SemanticsActions.SetText in it.config } == 2 }
        val texts = activity.nodes().flatMap { textOf(it) }
        assertTrue("the NES core's code formats, no other core's: $texts",
            texts.containsAll(listOf("GG 6", "GG 8", "RAW", "PAR")) && texts.none { it in listOf("GS", "CB", "AR") })
        // The first settable field is treated as the name and the second as the code.
        val (name, code) = activity.nodes().filter { SemanticsActions.SetText in it.config }
        name.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Time"))
        code.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("AEUZPK"))
        shadowOf(Looper.getMainLooper()).idle()
        activity.click(app.getString(2132017486))

        // The game's cheat file is looked up by the game's title.
        val file = CheatFileStore(app).getCheatFile("Contra")
        activity.until("the editor is closed") { activity.shows(app.getString(R.string.cheat_add)) }
        assertEquals(listOf("Lives" to "SXIOPO", "Time" to "AEUZPK"), CheatFileStore.parseCheatFile(file).map { it.desc to it.code })
        // Reads the retro view's private cheats field by reflection. The map is keyed by index and
        // holds Lives, the cheat enabled in the file; the new Time cheat is not in it.
        val coreCheats = activity.viewModel.retroViewHolder.currentView()!!.let { v -> v.javaClass.getDeclaredField("cheats").apply { isAccessible = true }.get(v) }
        assertEquals("the saved file's cheats that are on reach the core", mapOf(0 to "SXIOPO"), coreCheats)
    }

    /** A .cht picked on the page, while the game has a cheat file, is offered to merge or import: Merge adds its new cheats to the game's file. */
    @Test
    fun importedChtMergedIntoTheGamesCheatFile() {
        val picked = File(app.cacheDir, "picked.cht").apply {
            // The picked file holds Lives, which the game's file already has, and Time, which is
            // new.
            writeText("cheats = 2\ncheat0_desc = \"Lives\"\ncheat0_code = \"SXIOPO\"\ncheat1_desc = \"Time\"\ncheat1_code = \"AEUZPK\"\n")
        }
        val activity = openPage("cheats = 1\ncheat0_desc = \"Lives\"\ncheat0_code = \"SXIOPO\"\ncheat0_enable = true\n", "Lives")

        activity.pick(picked)
        activity.until("merge, import and cancel are offered") {
            listOf(R.string.cheat_merge, R.string.cheat_import, R.string.cancel).all { activity.shows(app.getString(it)) }
        }
        activity.click(app.getString(R.string.cheat_merge))
        activity.until("the offer is closed") { !activity.shows(app.getString(R.string.cheat_merge)) }
        val file = CheatFileStore(app).getCheatFile("Contra")
        // After the merge, Lives appears only once and Time is added after it.
        assertEquals(listOf("Lives" to "SXIOPO", "Time" to "AEUZPK"), CheatFileStore.parseCheatFile(file).map { it.desc to it.code })
    }

    /** A picked document that can't be opened is told with the import error toast, not a crash. */
    @Test
    fun unopenablePickedFileToldWithTheImportError() {
        val activity = openPage("cheats = 1\ncheat0_desc = \"Lives\"\ncheat0_code = \"SXIOPO\"\n", "Lives")

        // missing.cht is never written, so opening the picked URI fails.
        activity.pick(File(app.cacheDir, "missing.cht"))
        // The latest toast must carry that string resource's text.
        assertEquals(app.getString(2132018098), ShadowToast.getTextOfLatestToast())
    }

    /** The offer's Import replaces the game's cheat file with the picked .cht (CheatImportTask). */
    @Test
    fun importedChtReplacesTheGamesCheatFile() {
        val picked = File(app.cacheDir, "picked.cht").apply { writeText("cheats = 1\ncheat0_desc = \"Time\"\ncheat0_code = \"AEUZPK\"\n") }
        val activity = openPage("cheats = 1\ncheat0_desc = \"Lives\"\ncheat0_code = \"SXIOPO\"\n", "Lives")

        activity.pick(picked)
        activity.until("the offer is shown") { activity.shows(app.getString(R.string.cheat_merge)) }
        activity.click(app.getString(R.string.cheat_import))
        activity.until("the picked file's cheat is listed") { !activity.shows(app.getString(R.string.cheat_merge)) && activity.shows("Time") }
        // Import replaces the file rather than adding to it, so Lives is gone.
        assertEquals(listOf("Time" to "AEUZPK"), CheatFileStore.parseCheatFile(CheatFileStore(app).getCheatFile("Contra")).map { it.desc to it.code })
    }

    /** A cheat's row menu on the page (each row in the first commit's swipe box): Move down and Delete rewrite the game's cheat file in the new order. */
    @Test
    fun cheatMovedAndDeletedFromItsRowMenu() {
        holdEndlessAnimations()
        val activity = openPage("cheats = 3\ncheat0_desc = \"Lives\"\ncheat0_code = \"SXIOPO\"\n" +
            "cheat1_desc = \"Time\"\ncheat1_code = \"AEUZPK\"\ncheat2_desc = \"Power\"\ncheat2_code = \"GXOZZZ\"\n", "Power")
        // Each of the three rows has the delete text behind it, so the text appears three times.
        assertEquals("each row in its swipe box (EmulatorPageItem), the delete word behind it", 3,
            activity.nodes().count { app.getString(R.string.cheat_delete) in textOf(it) })
        val file = CheatFileStore(app).getCheatFile("Contra")
        // Fires the long-click semantics action, which opens the row's menu.
        fun longPress(text: String) =
            activity.nodes().first { text in textOf(it) && SemanticsActions.OnLongClick in it.config }.config[SemanticsActions.OnLongClick].action!!.invoke()

        longPress("Lives")
        activity.until("the row's menu is open") { activity.shows(app.getString(R.string.cheat_move_down)) }
        activity.click(app.getString(R.string.cheat_move_down))
        // Moving Lives down swaps it with Time in the file.
        activity.until("the move is stored") { CheatFileStore.parseCheatFile(file).map { it.desc } == listOf("Time", "Lives", "Power") }
        activity.until("the row's menu is closed") { !activity.shows(app.getString(R.string.cheat_move_down)) }
        longPress("Power")
        activity.until("the row's menu is open") { activity.shows(app.getString(R.string.cheat_move_down)) }
        // Delete in Power's menu removes Power, leaving Time and then Lives.
        activity.click(app.getString(R.string.cheat_delete))
        activity.until("the delete is stored") { CheatFileStore.parseCheatFile(file).map { it.desc } == listOf("Time", "Lives") }
        // The file and the list are checked separately, so both must drop Power.
        activity.until("the list shows the file") { !activity.shows("Power") }
    }
}
