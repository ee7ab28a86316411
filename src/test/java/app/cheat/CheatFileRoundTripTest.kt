/*
 * Round-trips a .cht file through CheatFileStore. The file that shares the ROM's base name in the
 * ROM's folder is found from the game's file URI. It is then parsed, a cheat is added with
 * saveCheat, and the result is parsed again.
 */
package app.cheat

import android.app.Application
import app.cheats.CheatLoader
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A .cht file beside the game is found and read, a cheat is added, and the file is written back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheatFileRoundTripTest {
    /**
     * Each run gets its own folder, so the ROM and its .cht are the only files in it.
     */
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun cheatAddedToFileBesideGame() {
        val rom = folder.newFile("frogger.zip")
        File(folder.root, "frogger.cht").writeText(
            "cheats = 1\ncheat0_desc = \"Lives\"\ncheat0_code = \"0756:09\"\ncheat0_enable = true\n")
        // The game's URI is built from the ROM's path, so that the cheat file can be looked up
        // beside the ROM.
        val game = CheatLoader("frogger.zip", "file://" + rom.path)
        val store = CheatFileStore(RuntimeEnvironment.getApplication())

        val file = store.findCheatFile(game)!!
        assertEquals("Lives", CheatFileStore.parseCheatFile(file).single().desc)
        store.saveCheat(game, file, null, mapOf("desc" to "Time", "code" to "0757:0A"))

        val cheats = CheatFileStore.parseCheatFile(file)
        assertEquals(listOf("Lives" to "0756:09", "Time" to "0757:0A"), cheats.map { it.desc to it.code })
        // The added cheat has no enable flag, so it reads back as off, while Lives keeps its true
        // flag.
        assertEquals(listOf(true, false), cheats.map { it.enabled })
        // The count header is rewritten to match the two cheats.
        assertEquals("cheats = 2", file.readLines().first())
    }
}
