/*
 * Drives PelriRaManagerActivity under Start.Runner with native graphics. openManager lays out two
 * titles under filesDir/dsi_nand/title, opens the manager by its Intent, waits for both to be
 * listed and saves a screenshot. Tests click semantics nodes found by text or content description.
 * They answer the document picker by handing a file URI back through Robolectric's shadow activity
 * result. Each test waits on the view model's loading flag or on the list before checking files on
 * disk. The click helper invokes a node's OnClick action and then advances the main looper by 20
 * ms, so the UI has settled before the next lookup.
 */
package app.pelrira

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Canvas
import com.norsaza.videogame.Start
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.emulator.flow.ControllersViewModel
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import me.magnum.melonds.ui.dsiwaremanager.PelriRaManagerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.closeScreens
import testing.holdEndlessAnimations
import testing.textOf
import testing.windowNodes
import testing.until

/**
 * The DSi title manager, opened by its Intent, lists the titles installed in the NAND (a title's name is its
 * program's header title); a title's menu exports or imports one of the save files it has (a file it lacks can't
 * be picked) through the document the user picks, or deletes the title. The bottom menu's file entry installs the
 * DSiWare ROM of the document the user picks.
 */
@RunWith(Start.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TitleListTest {
    private var controller: ActivityController<PelriRaManagerActivity>? = null

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The first title's folder, which has a public save; the export, import and delete tests check
     * files under it.
     */
    private val flipnote = File(app.filesDir, "dsi_nand/title/00030004/4b474445")

    @After
    fun close() {
        closeScreens(controller)
    }

    private fun openManager(): PelriRaManagerActivity {
        holdEndlessAnimations()
        // Flipnote gets a public save and Clock none, so the list holds one title with a save and
        // one without.
        install(flipnote, "Flipnote", "first save")
        install(File(app.filesDir, "dsi_nand/title/00030005/484e4145"), "Clock", null)
        val controller = Robolectric.buildActivity(PelriRaManagerActivity::class.java, Intent(app, PelriRaManagerActivity::class.java)).setup()
        this.controller = controller
        until("the title is listed") { windowNodes().any { "Clock" in textOf(it) } }
        // Each title shows its name and then its ID, the two folder names joined and in upper
        // case: 00030004 and 4b474445 give 000300044B474445. dropWhile skips any text before the
        // first title.
        assertEquals(listOf("Flipnote", "000300044B474445", "Clock", "00030005484E4145"), windowNodes().flatMap(::textOf).dropWhile { it != "Flipnote" }.take(4))
        // The manager's screen, drawn to target/ to look at.
        val screen = controller.get().window.decorView
        // The screen is drawn into an ARGB bitmap and written as a PNG under target/, relative to
        // the working directory.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
        File("target", "ds-title-manager.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return controller.get()
    }

    @Test
    fun aTitlesMenuExportsAndImportsTheSaveFilesItHas() {
        val activity = openManager()
        val document = File(app.cacheDir, "public.sav")
        // Export runs first and expects the installed save's text. Import then writes "second
        // save" and expects it in the title.
        for ((action, content) in listOf("Export save file" to "first save", "Import save file" to "second save")) {
            click(windowNodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Options") })
            click(node(action))
            // Only public.sav is enabled, since the title has only that file; a node with no
            // Disabled property is enabled.
            assertEquals(listOf(true, false, false), listOf("public.sav", "private.sav", "banner.sav").map { node(it).config.getOrNull(SemanticsProperties.Disabled) == null })
            click(node("public.sav"))
            // The document is written before the result is delivered, because the import task
            // reads it after the picker returns.
            if (action.startsWith("Import")) document.writeText(content)
            // The picker intent that the click started is answered with RESULT_OK and the
            // document's file URI.
            val picker = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
            // The launcher marks the view model loading until its task has written the file (on a busy machine
            // the task may have ended already here).
            val loading = ViewModelProvider(activity)[ControllersViewModel::class.java].isLoading
            until("the task ends") { !loading.value }
            // An export fills the picked document; an import fills the title's data/public.sav.
            assertEquals(content, (if (action.startsWith("Export")) document else File(flipnote, "data/public.sav")).readText())
        }
    }

    @Test
    fun theBottomMenusFileEntryInstallsTheDsiWareRomPicked() {
        val activity = openManager()
        val rom = File(app.cacheDir, "sudoku.nds")
        // A 0x240-byte ROM: the name at offset 0, a little-endian 64-bit title ID at 0x230 and the
        // int 0x4000 at 0x238.
        rom.writeBytes(ByteArray(0x240).also {
            "Sudoku".toByteArray().copyInto(it)
            ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN).putLong(0x230, 0x000300044b534450L).putInt(0x238, 0x4000)
        })
        click(node("Import from file"))
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(rom)))
        until("the title is listed") { windowNodes().any { "Sudoku" in textOf(it) } }
        // The ID's two 32-bit halves become the folders 00030004/4b534450. The public save is
        // created 0x4000 bytes long, the value stored at 0x238.
        assertEquals(0x4000L, File(app.filesDir, "dsi_nand/title/00030004/4b534450/data/public.sav").length())
    }

    @Test
    fun aTitlesMenuDeletesIt() {
        openManager()
        click(windowNodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Options") })
        click(node("Delete"))
        until("the title is gone") { windowNodes().none { "Flipnote" in textOf(it) } }
        assertFalse(flipnote.exists())
    }

    private fun install(dir: File, name: String, publicSave: String?) {
        File(dir, "content").mkdirs()
        // The program file is the name padded with zero bytes to 0x240, so its header title is
        // just the name.
        File(dir, "content/00000000.app").writeBytes(name.toByteArray().copyOf(0x240))
        if (publicSave != null) File(dir, "data").apply { mkdirs() }.resolve("public.sav").writeText(publicSave)
    }

    private fun click(node: SemanticsNode) {
        // The click action is invoked directly on the semantics node, not by a touch event.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /**
     * Matches a node that has exactly this string among its texts, and takes the first such node
     * in window order.
     */
    private fun node(text: String): SemanticsNode = windowNodes().first { text in textOf(it) }
}
