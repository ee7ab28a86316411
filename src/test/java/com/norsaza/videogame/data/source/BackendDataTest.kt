package com.norsaza.videogame.data.source

import android.app.Application
import android.content.Context
import androidx.room.Room
import backend.BackendServer
import com.google.gson.GsonBuilder
import com.norsaza.videogame.data.source.local.AppDb
import com.norsaza.videogame.data.source.local.MIGRATION_1_2
import com.norsaza.videogame.data.source.remote.ApiService
import com.norsaza.videogame.data.source.remote.BASE_URL
import com.norsaza.videogame.data.source.remote.DownloadService
import com.norsaza.videogame.data.source.remote.DownloadTask
import com.norsaza.videogame.data.source.remote.downloadToFileWithProgress
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendDataTest {
    companion object {
        private val root: File = Files.createTempDirectory("backend").toFile()
        private val rom = ByteArray(300_000).also { java.util.Random(7).nextBytes(it) }
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            File(root, "roms").mkdirs()
            File(root, "roms/pong.nes").writeBytes(rom)
            val nes = """{"id": 1, "name": "NES", "photo": "nes.png"}"""
            File(root, "catalog.json").writeText(
                """{"types": [$nes, {"id": 2, "name": "GBA", "photo": "gba.png"}],
                "genres": [{"id": 5, "name": "Sport", "photo": "sport.png"}],
                "games": [
                  {"id": 10, "name": "Pong", "photo": "p.png", "summary": "s", "size": "300K", "url": "roms/pong.nes",
                   "starCount": 4, "enable": true, "heat": 2, "createTime": "2024-05-01 10:00:00", "gameType": $nes,
                   "gameGenre": {"id": 5, "name": "Sport", "photo": "sport.png"}},
                  {"id": 11, "name": "Tennis", "photo": "t.png", "summary": "s", "size": "1K", "starCount": 9,
                   "enable": true, "heat": 1, "gameType": $nes},
                  {"id": 12, "name": "Racer", "photo": "r.png", "summary": "s", "size": "2K", "starCount": 1,
                   "enable": true, "heat": 0, "gameType": {"id": 2, "name": "GBA", "photo": "gba.png"}}
                ]}"""
            )
            server = BackendServer(root, 0)
            System.setProperty("videogame.host", server.host())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /** Built as the app's component builds its Retrofit services: BASE_URL and its date format. */
    private fun <T> service(type: Class<T>): T = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()))
        .build()
        .create(type)

    @Test
    fun gameListFromServerIsStoredInGamesDbAndReadBack() = runBlocking {
        val page = service(ApiService::class.java).gameList(0, 1, "starCount", "", "desc")
        assertEquals(listOf(11L, 10L), page.content.map { it.id })

        val context: Context = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(context, AppDb::class.java, "Games.db").addMigrations(MIGRATION_1_2).build()
        page.content.forEach { db.gameDao().insertGame(it) }
        val stored = db.gameDao().getGamesByGameType(0, 1).associateBy { it.id }
        assertEquals(setOf(10L, 11L), stored.keys)
        assertEquals("Sport", stored.getValue(10).gameGenre?.name)
        assertEquals(page.content.first { it.id == 10L }.createTime, stored.getValue(10).createTime)
        assertEquals(2, db.gameDao().getGamesCountByGameType(1))
        db.close()
    }

    @Test
    fun interruptedDownloadResumesFromTheBytesOnDisk() = runBlocking {
        val dir = File(root, "downloads")
        dir.mkdirs()
        val half = rom.size / 2
        // Bytes on disk are kept as they are: only the rest is fetched and appended.
        File(dir, "pong.nes").writeBytes(ByteArray(half))

        val response = service(DownloadService::class.java).downloadFile(server.host() + "roms/pong.nes", "bytes=$half-")
        assertEquals(206, response.code())
        val events = response.body()!!.downloadToFileWithProgress(dir, "pong.nes", half.toLong(), response.code()).toList()

        val finished = events.last() as DownloadTask.Finished
        assertArrayEquals(ByteArray(half) + rom.copyOfRange(half, rom.size), finished.file.readBytes())
    }
}
