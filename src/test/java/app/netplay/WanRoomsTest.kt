/*
 * Runs WanApiClient and the report, close and ping tasks against a WanServer that each test starts
 * on its own. Before each test, the server's base URL is written to the default preferences under
 * the key the client reads. The create and join helpers wrap the suspend client calls in
 * runBlocking. Tests read either the returned value or a WanApiException and its errorCode. Each
 * task object is cast to a suspend block and run on Dispatchers.IO. The last test fills the shared
 * SessionStats by hand, then checks that exactly one session report reaches the server.
 */
package app.netplay

import android.app.Application
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.norsaza.videogame.netplay.WanApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import netplay.WanServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rooms on the WAN server's stand-in, which the base-URL setting points the app at. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WanRoomsTest {
    private lateinit var server: WanServer
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = WanServer(0)
        // commit() writes at once, so the URL is already stored when the first client call reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("norsaza_api_base_url", server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Creates a room for CRC 0x1234; getOrThrow fails the test if the server refuses it.
     */
    private fun create() = runBlocking {
        WanApiClient.createRoom(context, null, "GBA", "gba", 0x1234L, "mgba", "Game", "game.gba", "LOCKSTEP",
            null, null, "Host", null, true, null, "Room").getOrThrow()
    }

    /**
     * Returns the Result unopened, so tests can check either the joined room or the error.
     */
    private fun join(code: String, crc: Long) = runBlocking {
        WanApiClient.joinRoom(context, null, code, crc, "mgba", "Guest", null, null)
    }

    @Test
    fun roomIsCreatedJoinedReportedAndClosed() {
        val room = create()
        // The same CRC as the room joins it; with the guest in, the room reports FULL.
        val joined = join(room.roomCode, 0x1234L).getOrThrow()
        assertEquals(room.sessionId, joined.sessionId)
        assertEquals("FULL", joined.status)
        assertEquals("Game", joined.gameName)
        // The guest's session token is the one the server stored for this room.
        assertEquals(server.rooms[room.roomCode]!!.guestToken, joined.sessionToken)

        runBlocking {
            // The report carries only the room code. Closing with the host's session token removes
            // the room, so the later join fails with ROOM_NOT_FOUND.
            withContext(Dispatchers.IO, ReportSendTask(context, null, JSONObject().put("roomCode", room.roomCode), null)
                as suspend CoroutineScope.() -> Any?)
            withContext(Dispatchers.IO, RoomCloseTask(context, null, room.roomCode, room.sessionToken, null)
                as suspend CoroutineScope.() -> Any?)
        }
        assertEquals(room.roomCode, server.reports.single().getString("roomCode"))
        val error = join(room.roomCode, 0x1234L).exceptionOrNull() as WanApiException
        assertEquals("ROOM_NOT_FOUND", error.errorCode)
    }

    @Test
    fun serverErrorsKeepTheirCode() {
        val room = create()
        // A CRC other than the room's 0x1234 is refused. Both the server's error code and its
        // message reach the exception.
        val error = join(room.roomCode, 0x9999L).exceptionOrNull() as WanApiException
        assertEquals("ROM_MISMATCH", error.errorCode)
        assertEquals("the room plays another game", error.message)
        server.stop()
        // With the server stopped, the same join that would succeed fails as NETWORK_ERROR
        // instead.
        val offline = join(room.roomCode, 0x1234L).exceptionOrNull() as WanApiException
        assertTrue(offline.errorCode == "NETWORK_ERROR")
    }

    @Test
    fun sessionReportGoesOutOnceWithTheRelayPing() {
        val room = create()
        SessionStats.sessionId = room.sessionId
        SessionStats.sessionToken = room.sessionToken
        SessionStats.roomCode = room.roomCode
        SessionStats.isHost = true
        SessionStats.connectSuccess = true
        // The report is only sent while reportSent is false and reportPending is true, so both are
        // reset here.
        SessionStats.reportSent.set(false)
        SessionStats.reportPending = true
        // The samples are replaced under SessionStats.lock, the lock their other users take.
        synchronized(SessionStats.lock) {
            SessionStats.rttSamples.clear()
            SessionStats.rttSamples.addAll(listOf(40, 10, 30, 20))
        }
        runBlocking {
            // Pinging the room's relay is what sets relayPingMs, which the report later carries.
            withContext(Dispatchers.IO, RelayPingTask(room.relayHost, room.relayPort, null) as suspend CoroutineScope.() -> Any?)
        }
        assertNotNull(SessionStats.relayPingMs)

        SessionStats.sendSessionReport(2)
        // The second call must not add a report; single() below fails if one arrives.
        SessionStats.sendSessionReport(2)
        // Waits up to 5 s for the first report. The extra 200 ms gives any duplicate time to
        // arrive before single() is checked.
        val deadline = System.currentTimeMillis() + 5000
        while (server.reports.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        Thread.sleep(200)
        val report = server.reports.single()
        // isHost gives the HOST role. With reason argument 2 and the fields set above, the reason
        // reads PEER_DISCONNECTED.
        assertEquals(listOf("HOST", "PEER_DISCONNECTED", room.roomCode), listOf("role", "disconnectReason", "roomCode").map { report.getString(it) })
        // Samples 10, 20, 30, 40: the mean is 25 and the 95th percentile is at index 2.
        assertEquals(listOf(10, 25, 30, 40), listOf("rttMinMs", "rttAvgMs", "rttP95Ms", "rttMaxMs").map { report.getInt(it) })
        assertEquals(SessionStats.relayPingMs, report.getInt("relayPingMs"))
    }
}
