/*
 * Runs the cheat import worker on an XML cheat list written into the app's files folder, then
 * counts the rows in the game, cheat_folder, cheat and cheat_database tables with plain SQL.
 * runImport builds the worker through a MapWorkerFactory keyed by the worker's class name, gives
 * it a repository over this test's Room database, and calls doWork synchronously inside
 * runBlocking. The first test imports a list, rewrites the same file without one game and imports
 * it again, so the second import runs against the rows the first one left.
 */
package me.magnum.melonds.common.workers

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.DefaultWorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.worker.MapWorkerFactory
import app.worker.WorkerCreator
import com.google.common.collect.ImmutableMap
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import hd.b_2
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import me.magnum.melonds.database.MelonDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repositories.MelonDatabaseRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheatImportWorkerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The worker's repository and the count queries use this same database instance, so the counts
     * show exactly what the worker wrote.
     */
    private val database = Room.databaseBuilder(context, MelonDatabase::class.java, "melon-database").build()

    /**
     * The file's plain path goes in under KEY_URI and is the worker's only input; the worker's
     * Result is returned unchanged.
     */
    private fun runImport(file: File): ListenableWorker.Result = runBlocking {
        // The creator does what the app's worker factory does for this worker.
        val creator = WorkerCreator { workerContext, parameters ->
            CheatImportWorker(workerContext, parameters, MelonDatabaseRepository(workerContext, database))
        }
        // This string is both the map key and the name passed to createWorker, so the two must
        // stay identical.
        val name = "me.magnum.melonds.common.workers.CheatImportWorker"
        // Direct executors keep the work on the calling thread. The two trailing lambdas return
        // already-completed futures, so any progress or foreground update finishes at once.
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.Builder().putString(CheatImportWorker.KEY_URI, file.path).build(), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, MoreExecutors.directExecutor(), Dispatchers.Default,
            WorkManagerTaskExecutor(MoreExecutors.directExecutor()), DefaultWorkerFactory,
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() },
        )
        (MapWorkerFactory(ImmutableMap.of(name, b_2(creator))).createWorker(context, name, parameters) as CheatImportWorker)
            .doWork()
    }

    /**
     * The table name is spliced into the SQL, so only the fixed names used by these tests go here.
     * COUNT(*) always yields one row (0 for an empty table), and moveToFirst must run before
     * getInt(0).
     */
    private fun count(table: String) =
        database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun cheatListIsImportedAndAgainReplacesIt() {
        val file = File(context.filesDir, "cheats.xml")
        // Kart has one cheat outside any folder and two cheats in Items; Puzzle has one cheat in
        // its Score folder. That gives 2 games and 4 cheats. The Star code is split across a line
        // break.
        file.writeText("""
            <codelist><name>DS cheats</name>
              <game><name>Kart</name><gameid>AMCE 12345678</gameid>
                <cheat><name>Always first</name><codes>0200A000 00000001</codes></cheat>
                <folder><name>Items</name>
                  <cheat><name>Star</name><note>Press L</note><codes>0200B000
                    00000002</codes></cheat>
                  <cheat><name>Shell</name><codes>0200B000 00000003</codes></cheat>
                </folder>
              </game>
              <game><name>Puzzle</name><gameid>APZE 87654321</gameid>
                <folder><name>Score</name><cheat><name>Max</name><codes>0210C000 0000FFFF</codes></cheat></folder>
              </game>
            </codelist>
        """.trimIndent())

        // The cast throws if the worker returned failure or retry, which fails the test right
        // here.
        val result = runImport(file) as ListenableWorker.Result.Success
        // The -1 default tells a missing key apart from a real count of zero.
        assertEquals(2, result.outputData.getInt(CheatImportWorker.KEY_GAMES, -1))
        // The 3 folders are Items, Score, and a folder row holding Kart's loose cheat.
        assertEquals(listOf(2, 3, 4), listOf("game", "cheat_folder", "cheat").map { count(it) })
        database.openHelper.readableDatabase.query(
            "SELECT c.code, c.description, f.name FROM cheat c JOIN cheat_folder f ON c.cheat_folder_id = f.id WHERE c.name = 'Star'"
        ).use {
            it.moveToFirst()
            // Star's note is stored as the description, and its two-line code is read back joined
            // by a single space.
            assertEquals(listOf("0200B000 00000002", "Press L", "Items"), listOf(it.getString(0), it.getString(1), it.getString(2)))
        }

        // The list imported again replaces the games' cheats instead of adding to them; a game it no longer holds goes.
        file.writeText(file.readText().replace(Regex("(?s)<game><name>Puzzle.*?</game>"), ""))
        runImport(file) as ListenableWorker.Result.Success
        // Only Kart's 2 folders and 3 cheats remain: nothing was duplicated and Puzzle's rows are
        // gone. The single cheat_database row shows the second import added no new one.
        assertEquals(listOf(1, 2, 3, 1), listOf("game", "cheat_folder", "cheat", "cheat_database").map { count(it) })
    }

    @Test
    fun missingFileFailsTheWork() {
        // Result.failure() compares by its output data, so the worker must fail with empty output
        // data for this to pass.
        assertEquals(ListenableWorker.Result.failure(), runImport(File(context.filesDir, "none.xml")))
    }
}
