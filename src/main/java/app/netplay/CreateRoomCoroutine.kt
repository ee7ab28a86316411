/*
 * Builds the JSON body for a WAN room-creation request from the constructor values, posts it
 * through WanApiClient and maps the reply into a WanRoomCreated. All of this happens in one call
 * to run. API errors and other exceptions come back inside a Result instead of being thrown, so
 * callers check for success or failure rather than catching.
 */
package app.netplay

import android.content.Context
import com.norsaza.videogame.netplay.WanApiException
import org.json.JSONObject

class CreateRoomCoroutine(
    private val password: String?,
    private val roomTitle: String?,
    private val context: Context,
    private val apiBaseUrl: String?,
    private val isPublic: Boolean,
    private val gameType: String,
    private val systemId: String?,
    private val romCrc: Long,
    private val coreName: String?,
    private val gameName: String,
    private val fileName: String?,
    private val syncMode: String?,
    private val adhocServer: String?,
    private val wlanChannel: Int?,
    private val hostNick: String,
    private val hostAvatar: String?,
) {

    suspend fun run(): Result<WanRoomCreated> {
        return try {
            // Password and title are trimmed. Null or whitespace-only input becomes an empty
            // string, and an empty string later keeps that key out of the body.
            val pw = if (password != null) password.trim().toString() else ""
            val title = if (roomTitle != null) roomTitle.trim().toString() else ""
            val body = JSONObject()
            body.put("gameType", gameType)
            // org.json removes a key when put is given null, so a null systemId, coreName or
            // fileName is simply absent from the request.
            body.put("systemId", systemId)
            body.put("romCrc", romCrc)
            body.put("coreName", coreName)
            body.put("gameName", gameName)
            body.put("fileName", fileName)
            // Optional strings are sent only when they are non-null and not blank.
            if (syncMode != null && !syncMode.isBlank()) body.put("syncMode", syncMode)
            if (adhocServer != null && !adhocServer.isBlank()) body.put("adhocServer", adhocServer)
            if (wlanChannel != null) body.put("wlanChannel", wlanChannel.toInt())
            if (!hostNick.isBlank()) body.put("hostNick", hostNick)
            if (hostAvatar != null && !hostAvatar.isBlank()) body.put("hostAvatar", hostAvatar)
            body.put("isPublic", isPublic)
            if (pw.length > 0) body.put("password", pw)
            if (title.length > 0) body.put("roomTitle", title)
            // The path is appended straight after the resolved base URL, and no separator is added
            // here.
            val res = WanApiClient.post(
                "${WanApiClient.resolveBaseUrl(context, apiBaseUrl)}v2/netplay/room/create", body, 8000
            )
            Result.success(
                WanRoomCreated(
                    roomCode = res.optString("roomCode", ""),
                    sessionId = res.optString("sessionId", ""),
                    sessionToken = res.optString("sessionToken", ""),
                    relayHost = res.optString("relayHost", ""),
                    relayPort = res.optInt("relayPort", 37520).let { if (it > 0) it else 37520 },
                    expiresInSec = res.optInt("expiresInSec", 0),
                    isPublic = res.optBoolean("isPublic", isPublic),
                    hasPassword = res.optBoolean("hasPassword", pw.length > 0),
                    roomTitle = WanApiClient.getStringOrNull("roomTitle", res)
                        ?: if (title.length > 0) title else null,
                )
            )
        } catch (e: WanApiException) {
            Result.failure(e)
        } catch (e: Exception) {
            // Any other exception is wrapped as a WanApiException with code NETWORK_ERROR, keeping
            // its message when it has one.
            Result.failure(WanApiException("NETWORK_ERROR", e.message ?: "Network error"))
        }
    }
}
