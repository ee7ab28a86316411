/*
 * Runs a local BackendServer over a temporary directory that holds a catalog, a ROM and a zipped
 * asset pack. The test then drives the app's Retrofit services, Room database, repository and
 * workers against that server. The companion starts the server once for the class and writes its
 * host into the videogame.host property before any test builds a service, so every test talks to
 * that one server. Tests that need stored games call gameList first so the rows exist. The
 * download tests compare the bytes on disk with the seeded ROM array.
 */
package com.norsaza.videogame.data.source

import android.content.Context
import androidx.room.Room
import androidx.work.Data
import androidx.work.ListenableWorker
import backend.BackendServer
import com.google.gson.GsonBuilder
import com.norsaza.videogame.data.AdAnalytics
import com.norsaza.videogame.data.source.local.AppDb
import com.norsaza.videogame.data.source.local.DbService
import com.norsaza.videogame.data.source.local.MIGRATION_1_2
import com.norsaza.videogame.data.source.remote.ApiService
import com.norsaza.videogame.data.source.remote.BASE_URL
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import testing.appWorker
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class BackendDataTest {
    companion object {
        /**
         * One temporary directory for the class run; the server is given its catalog.json, its
         * roms folder and its assets path.
         */
        private val root: File = Files.createTempDirectory("backend").toFile()
        /**
         * A fixed seed gives the same 300,000 ROM bytes on every run, and they differ from the
         * zeros the resume test leaves on disk, so a wrong splice shows up.
         */
        private val rom = ByteArray(300_000).also { java.util.Random(7).nextBytes(it) }
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            File(root, "roms").mkdirs()
            File(root, "roms/pong.nes").writeBytes(rom)
            // The type list and games 10 and 11 all use this object, so both games carry type id
            // 1; game 12 alone has type 2.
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
            File(root, "videogame/file/assets/1.20").mkdirs()
            // A zip with one entry, assets/ppge_atlas.zim, holding the text atlas; the PSP update
            // test expects it unpacked under filesDir/system/PPSSPP.
            ZipOutputStream(File(root, "videogame/file/assets/1.20/ppsspp.zip").outputStream()).use { zip ->
                zip.putNextEntry(ZipEntry("assets/ppge_atlas.zim"))
                zip.write("atlas".toByteArray())
            }
            // HOST is read once per run, so a backend that another test named keeps its port.
            server = BackendServer(root, System.getProperty("videogame.host")?.let { java.net.URI(it).port } ?: 0)
            // Anything in this process that later reads videogame.host gets this server's address,
            // including when the port came from an earlier value.
            System.setProperty("videogame.host", server.host())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /** Built as the app's component builds its Retrofit services: BASE_URL and its date format. */
    private fun retrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()))
        .build()

    /**
     * Each call builds a fresh Retrofit, so every service gets the same base URL and date format.
     */
    private fun <T> service(type: Class<T>): T = retrofit().create(type)

    @Test
    fun gameListFromServerIsStoredInGamesDbAndReadBack() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(context, AppDb::class.java, "Games.db").addMigrations(MIGRATION_1_2).build()
        val repo = RepositoryImpl(service(ApiService::class.java), DbService(db.gameDao(), Dispatchers.IO), Dispatchers.IO)
        // Of the three games only 10 and 11 come back; sorted by starCount descending, Tennis (9)
        // comes before Pong (4), which gives [11, 10].
        val page = repo.gameList(0, 1, "starCount", "", "desc")
        assertEquals(listOf(11L, 10L), page.content.map { it.id })

        // Reading the rows back by type shows that the repository stored what it fetched: Pong
        // keeps its nested genre, and its createTime survives both the date format and the
        // database.
        val stored = db.gameDao().getGamesByGameType(0, 1).associateBy { it.id }
        assertEquals(setOf(10L, 11L), stored.keys)
        assertEquals("Sport", stored.getValue(10).gameGenre?.name)
        assertEquals(page.content.first { it.id == 10L }.createTime, stored.getValue(10).createTime)
        // Only NES is stored, although the catalog also lists GBA, so the stored types follow the
        // fetched games.
        assertEquals(listOf("NES"), db.gameDao().getGameTypes().map { it.name })
        db.close()
    }

    @Test
    fun downloadWorkerMadeByTheAppsWorkerFactoryResumesAndStoresThePath() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(context, AppDb::class.java, "Games.db").addMigrations(MIGRATION_1_2).build()
        val repo = RepositoryImpl(service(ApiService::class.java), DbService(db.gameDao(), Dispatchers.IO), Dispatchers.IO)
        // Fills the database so that the worker and getGameById can find game 10.
        repo.gameList(0, 1, "", "", "")
        // An earlier run was cut off after 50000 bytes; they stay, and only the rest is fetched.
        File(context.filesDir, "roms").mkdirs()
        File(context.filesDir, "roms/pong.nes").writeBytes(ByteArray(50_000))

        val worker = appWorker(DownloadWorker::class.java, Data.Builder().putLong(DownloadWorker.KEY_GAME_ID, 10).build())
        val path = (worker.doWork() as ListenableWorker.Result.Success).outputData.getString(DownloadWorker.KEY_PATH)
        // The first 50,000 bytes stay zero, as written, and the rest is the ROM from offset
        // 50,000; a full refetch would have replaced those zeros with ROM bytes.
        assertArrayEquals(ByteArray(50_000) + rom.copyOfRange(50_000, rom.size), File(path!!).readBytes())
        // The worker also writes the path into game 10's row.
        assertEquals(path, repo.getGameById(10)?.romLocalPath)
        db.close()
    }

    @Test
    fun downloadWorkerTakesAWholeFileOnDiskAsDownloaded() = runBlocking {
        // The server refuses a range from the file's end; the file on disk is the whole ROM.
        File(File(RuntimeEnvironment.getApplication().filesDir, "roms").apply { mkdirs() }, "pong.nes").writeBytes(rom)
        val worker = appWorker(DownloadWorker::class.java, Data.Builder().putLong(DownloadWorker.KEY_GAME_ID, 10).build())
        val path = (worker.doWork() as ListenableWorker.Result.Success).outputData.getString(DownloadWorker.KEY_PATH)
        // The file is left byte for byte as the whole ROM.
        assertArrayEquals(rom, File(path!!).readBytes())
    }

    @Test
    fun pspUpdateWorkMadeByTheAppsWorkerFactoryUnpacksTheAssets() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        assertTrue(appWorker(PSPUpdateWork::class.java).doWork() is ListenableWorker.Result.Success)
        // The zip's single entry is unpacked with its text intact.
        assertEquals("atlas", File(context.filesDir, "system/PPSSPP/assets/ppge_atlas.zim").readText())
    }

    @Test
    fun searchLikeAndAdReportReachTheServerInTheirParameters() = runBlocking {
        val api = service(ApiService::class.java)
        // Only Tennis has "ten" in its name, so the search returns it alone.
        assertEquals(listOf("Tennis"), api.searchGame("ten", 0).content.map { it.name })
        // Pong starts at 4 stars, so one like returns 5.
        assertEquals(5, api.like(10).starCount)
        api.reportAds(AdAnalytics(userPseudoId = "p1", adFormat = 2, event = 1))
        // The server keeps each report body; the last one carries the pseudo id that was sent.
        assertEquals("p1", server.adReports.last().get("userPseudoId").asString)
    }
}
