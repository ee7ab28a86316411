/*
 * Runs CheatsCallback against a RomsViewModel over a Room MelonDatabase kept in the Robolectric
 * application. The helper first imports lists/ds.xml through MelonDatabaseRepository and stores a
 * game Kart with one folder Money holding one cheat. Each test then calls CheatsCallback with a
 * number and a value, and reads the resulting tables back with raw SQL. The callbacks' writes
 * finish in the background, so until polls the database before the final assertions. Each test
 * class instance builds its own database object, but it uses the same file name.
 */
package cheats.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.cheats2.RomsViewModel
import kotlinx.coroutines.runBlocking
import me.magnum.melonds.database.MelonDatabase
import me.magnum.melonds.domain.model.Cheat
import me.magnum.melonds.domain.model.CheatFolder
import me.magnum.melonds.domain.model.Game
import me.magnum.melonds.ui.cheats.model.CheatSubmissionForm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repositories.MelonDatabaseRepository
import testing.until

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheatsCallbackTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because the tests read the tables directly from the
     * runBlocking thread.
     */
    private val database = Room.databaseBuilder(context, MelonDatabase::class.java, "melon-database")
        .allowMainThreadQueries().build()
    /**
     * Room's own open helper, so raw SQL sees exactly the tables the repository writes.
     */
    private val db get() = database.openHelper.writableDatabase

    /**
     * Returns the first column of each row as a string, in cursor order; an empty result gives an
     * empty list.
     */
    private fun query(sql: String): List<String> = db.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    /** A repository over the imported list, with the game Kart holding the cheat of its folder Money. */
    private suspend fun storeKartWithAMoneyCheat(): Pair<MelonDatabaseRepository, Cheat> {
        val repository = MelonDatabaseRepository(context, database)
        repository.prepareImport("lists/ds.xml")
        // single() requires the import to have stored exactly one cheat_database row, and the new
        // cheat is tied to that id; its own id is null because it is not stored yet.
        val cheat = Cheat(null, query("SELECT id FROM cheat_database").single().toLong(), "Max money", null, "0200A000 0001869F", false)
        repository.updateGameCheats(Game(null, "Kart", "AMCE", "12345678", listOf(CheatFolder(null, "Money", listOf(cheat)))))
        return repository to cheat
    }

    @Test
    fun choosingAGameAddsFoldersToItAndTogglesItsCheats() = runBlocking {
        val (repository, cheat) = storeKartWithAMoneyCheat()
        // Rebuilt with the stored game id, which single() requires to be the only game, so the
        // callbacks act on the stored row.
        val game = Game(query("SELECT id FROM game").single().toLong(), "Kart", "AMCE", "12345678", listOf(CheatFolder(null, "Money", listOf(cheat))))
        val viewModel = RomsViewModel(repository, SavedStateHandle())

        // With 0 and a game, the game is queued on openGameChannel; tryReceive does not wait, so
        // the game must already be there.
        CheatsCallback(viewModel, 0)(game)
        assertEquals("Kart", viewModel.openGameChannel.tryReceive().getOrNull()?.title)
        CheatsCallback(viewModel, 2)("Speed")
        // A blank name adds no folder: the names stay Money and Speed.
        CheatsCallback(viewModel, 2)(" ")
        // Carries the stored cheat's id with enabled set to true; the write is asynchronous, so
        // the next line waits for it.
        CheatsCallback(viewModel, 3)(cheat.copy(id = query("SELECT id FROM cheat").single().toLong(), enabled = true))
        until("the cheat's change is stored") { query("SELECT enabled FROM cheat") == listOf("1") }

        // ORDER BY id gives insertion order: the imported folder first, then the one added through
        // the callback.
        assertEquals(listOf("Money", "Speed"), query("SELECT name FROM cheat_folder ORDER BY id"))
        assertEquals(listOf("1"), query("SELECT enabled FROM cheat"))
    }

    @Test
    fun aCheatAddedToAGameWithoutFoldersGoesToANewFolderOfItsName() = runBlocking {
        val (repository, cheat) = storeKartWithAMoneyCheat()
        repository.updateGameCheats(Game(null, "Puzzle", "APZE", "87654321", emptyList()))
        val viewModel = RomsViewModel(repository, SavedStateHandle())
        // The view model loads the games asynchronously, so the test waits until both Kart and
        // Puzzle are read.
        until("the stored games are read") { viewModel.games.value?.size == 2 }

        CheatsCallback(viewModel, 0)(viewModel.games.value!!.first { it.name == "Puzzle" })
        // Puzzle has no folder, so the added cheat goes into a new folder named after the game, as
        // the assertions below check.
        viewModel.addCheat(CheatSubmissionForm("Lives", "", "0200D000 00000009"))
        // Two cheats in all: Kart's Money cheat and the new Lives cheat.
        until("the cheat is stored") { query("SELECT name FROM cheat ORDER BY id").size == 2 }

        assertEquals(listOf("Money", "Puzzle"), query("SELECT name FROM cheat_folder ORDER BY id"))
        assertEquals(listOf("Lives"), query("SELECT c.name FROM cheat c JOIN cheat_folder f ON c.cheat_folder_id = f.id WHERE f.name = 'Puzzle'"))
    }
}
