/*
 * Seeds the database by importing a one-game cheat list through the repository, then opens the
 * cheats screen and walks it only through semantics nodes. The steps are: pick the game, open the
 * add form, fill two of its three text fields, confirm, and tick the new cheat's box. The last
 * check reads the cheat rows joined to their folders with SQL, ordered by id, so the imported
 * cheat comes before the added one. Room is built under the name melon-database, and that same
 * database is read at the end.
 */
package me.magnum.melonds.ui.cheats

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.room.Room
import java.io.File
import kotlinx.coroutines.runBlocking
import me.magnum.melonds.database.MelonDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import repositories.MelonDatabaseRepository
import testing.closeScreens
import testing.textOf
import testing.until
import testing.windowNodes

/**
 * The DS cheat browser (CheatsActivity by its Intent) lists the games of an imported cheat list; a
 * game picked shows its folders' cheats, a cheat added through the form is stored in its folder, and
 * its box stores it enabled.
 */
@RunWith(RobolectricTestRunner::class)
class DsCheatsPageTest {
    private val app = RuntimeEnvironment.getApplication()
    private var controller: ActivityController<CheatsActivity>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    private fun nodes(): List<SemanticsNode> = windowNodes()

    /**
     * True when any node's text contains the given string.
     */
    private fun shows(text: String) = nodes().any { text in textOf(it) }

    /**
     * Matches text or content description, but only on clickable nodes, and takes the last match
     * in node order. If nothing matches, last throws and the test fails.
     */
    private fun click(text: String) = nodes().last {
        (text in textOf(it) || it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains(text)) &&
            SemanticsActions.OnClick in it.config
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun cheatAddedThroughTheFormAndEnabledIsStored() {
        // The list holds one game, Kart, with a single Items folder that contains Star.
        val list = File(app.filesDir, "ds.xml").apply {
            writeText("<codelist><game><name>Kart</name><gameid>AMCE 12345678</gameid><folder><name>Items</name>" +
                "<cheat><name>Star</name><codes>0200B000 00000002</codes></cheat></folder></game></codelist>")
        }
        val database = Room.databaseBuilder(app, MelonDatabase::class.java, "melon-database").build()
        // prepareImport runs before importCheats on the same path. runBlocking makes sure the rows
        // exist before the activity starts.
        runBlocking { MelonDatabaseRepository(app, database).run { prepareImport(list.path); importCheats(list.path) } }

        controller = Robolectric.buildActivity(CheatsActivity::class.java, Intent(app, CheatsActivity::class.java)).setup()
        until("the imported game is listed") { shows("Kart") }
        click("Kart")
        until("the game's folder and cheat are shown") { shows("Items") && shows("Star") }

        click(app.getString(me.magnum.melonds.R.string.cheat_add))
        // The form counts as open only when exactly three editable fields are present.
        until("the form is open") { nodes().count { SemanticsActions.SetText in it.config } == 3 }
        // The editable fields are taken in node order: the first is the name, the third is the
        // code, and the second is left empty. The count check above guarantees three exist for
        // this destructuring.
        val (name, _, code) = nodes().filter { SemanticsActions.SetText in it.config }
        name.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Speed"))
        code.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("0200C000 00000009"))
        click(app.getString(android.R.string.ok))
        // Two toggleable nodes means both Star's box and the new cheat's box are on screen.
        until("the added cheat is listed") { nodes().count { SemanticsProperties.ToggleableState in it.config } == 2 }

        // The last toggleable node is the added cheat's box.
        nodes().last { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // Reads every cheat with its folder name as strings, so the enabled column comes back as
        // "0" or "1".
        fun stored() = database.openHelper.readableDatabase.query(
            "SELECT c.name, c.code, c.enabled, f.name FROM cheat c JOIN cheat_folder f ON c.cheat_folder_id = f.id ORDER BY c.id"
        ).use { c -> generateSequence { if (c.moveToNext()) listOf(c.getString(0), c.getString(1), c.getString(2), c.getString(3)) else null }.toList() }
        // The write may land later than the click, so the test polls until the newest row reads
        // enabled.
        until("the added cheat is stored enabled") { stored().lastOrNull()?.get(2) == "1" }
        // Star stays disabled, and Speed is stored in Items with its typed code and enabled.
        assertEquals(listOf(listOf("Star", "0200B000 00000002", "0", "Items"), listOf("Speed", "0200C000 00000009", "1", "Items")), stored())
    }
}
