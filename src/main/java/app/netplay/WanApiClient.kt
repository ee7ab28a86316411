/*
 * Sends JSON POST requests to a netplay room service to create rooms, join rooms and report
 * telemetry, and turns the replies into result objects. Each call builds a body and resolves a
 * base URL, which is the argument, then a stored setting, then a built-in default, always ending
 * in a slash. It then calls post, which blocks while it sends the request, requires "code" 0 in
 * the reply and returns the "data" object. Server errors become WanApiException with a code parsed
 * from the "msg" text, and other failures are wrapped as NETWORK_ERROR. createRoom and joinRoom
 * run on the IO dispatcher and report failure through Result instead of throwing.
 */
package app.netplay

import android.content.Context
import app.support2.EncoderBase
import com.norsaza.videogame.netplay.WanApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

object WanApiClient {
  /**
   * Server error codes may contain only uppercase letters, digits and underscores, so "E_1"
   * matches but "Err 1" does not.
   */
  private val ERROR_CODE_PATTERN = Regex("^[A-Z0-9_]+$")

  /**
   * Blank optional strings are left out of the body instead of being sent empty, and a password
   * made only of spaces counts as none. adhocServer and wlanChannel are sent only when syncMode is
   * exactly "ADHOC".
   */
  @JvmName("createRoom")
  suspend fun createRoom(
    context: Context,
    apiBaseUrl: String?,
    gameType: String,
    systemId: String,
    romCrc: Long,
    coreName: String,
    gameName: String?,
    fileName: String?,
    syncMode: String,
    adhocServer: String?,
    wlanChannel: Int?,
    hostNick: String,
    hostAvatar: String?,
    isPublic: Boolean,
    password: String?,
    roomTitle: String?,
  ): Result<WanRoomCreated> = withContext(Dispatchers.IO) {
    // runCatching turns anything thrown, including errors from post, into a failed Result.
    // recoverCatching then rethrows, so the final failure holds either the original
    // WanApiException or a NETWORK_ERROR carrying the message.
    runCatching {
      val pw = password?.trim().orEmpty()
      val body = JSONObject()
        .put("gameType", gameType)
        .put("systemId", systemId)
        .put("romCrc", romCrc)
        .put("coreName", coreName)
        .put("syncMode", syncMode)
        .put("isPublic", isPublic)
      if (!gameName.isNullOrBlank()) body.put("gameName", gameName)
      if (!fileName.isNullOrBlank()) body.put("fileName", fileName)
      if (!hostNick.isNullOrBlank()) body.put("hostNick", hostNick)
      if (!hostAvatar.isNullOrBlank()) body.put("hostAvatar", hostAvatar)
      if (!roomTitle.isNullOrBlank()) body.put("roomTitle", roomTitle)
      if (pw.isNotEmpty()) body.put("password", pw)
      if (syncMode == "ADHOC") {
        if (!adhocServer.isNullOrBlank()) body.put("adhocServer", adhocServer)
        if (wlanChannel != null) body.put("wlanChannel", wlanChannel)
      }

      val data = post(resolveBaseUrl(context, apiBaseUrl) + "v2/netplay/room/create", body, 8000)
      // Missing reply fields get defaults: strings become empty, relayPort becomes 37520 when it
      // is missing, zero or negative, expiresInSec becomes 3600, and isPublic and hasPassword take
      // the values this request sent.
      WanRoomCreated(
        roomCode = data.optString("roomCode", ""),
        sessionId = data.optString("sessionId", ""),
        sessionToken = data.optString("sessionToken", ""),
        relayHost = data.optString("relayHost", ""),
        relayPort = data.optInt("relayPort", 37520).let { if (it > 0) it else 37520 },
        expiresInSec = data.optInt("expiresInSec", 3600),
        isPublic = data.optBoolean("isPublic", isPublic),
        hasPassword = data.optBoolean("hasPassword", pw.isNotEmpty()),
        roomTitle = getStringOrNull("roomTitle", data)
      )
    }.recoverCatching { e ->
      if (e is WanApiException) throw e
      throw WanApiException("NETWORK_ERROR", e.message ?: "Network error")
    }
  }

  /**
   * Uses the same request and error scheme as createRoom, with an explicit try/catch instead of
   * runCatching. roomCode, romCrc and coreName are always sent, and guestNick only when it is not
   * blank.
   */
  @JvmName("joinRoom")
  suspend fun joinRoom(
    context: Context,
    baseUrl: String?,
    roomCode: String,
    romCrc: Long,
    coreName: String,
    guestNick: String,
    guestAvatar: String?,
    password: String?,
  ): Result<WanRoomJoined> = withContext(Dispatchers.IO) {
    try {
      val pw = password?.trim().orEmpty()
      val body = JSONObject()
        .put("roomCode", roomCode)
        .put("romCrc", romCrc)
        .put("coreName", coreName)
      if (guestNick.isNotBlank()) body.put("guestNick", guestNick)
      if (!guestAvatar.isNullOrBlank()) body.put("guestAvatar", guestAvatar)
      if (pw.isNotEmpty()) body.put("password", pw)

      val data = post(resolveBaseUrl(context, baseUrl) + "v2/netplay/room/join", body, 8000)
      // Room fields may sit at the top level or be nested under "roomInfo".
      val info = data.optJSONObject("roomInfo") ?: data
      // Each field is read from the top-level data first and from roomInfo second, and when
      // roomInfo is absent both reads hit the same object. roomCode falls back to the code passed
      // in, romCrc to 0 and status to "". wlanChannel checks presence itself because optInt would
      // give 0 for a missing key.
      Result.success(
        WanRoomJoined(
          roomCode = getStringOrNull("roomCode", data) ?: getStringOrNull("roomCode", info) ?: roomCode,
          status = getStringOrNull("status", data) ?: getStringOrNull("status", info) ?: "",
          gameType = getStringOrNull("gameType", data) ?: getStringOrNull("gameType", info),
          systemId = getStringOrNull("systemId", data) ?: getStringOrNull("systemId", info),
          romCrc = getLongOrNull("romCrc", data) ?: getLongOrNull("romCrc", info) ?: 0L,
          coreName = getStringOrNull("coreName", data) ?: getStringOrNull("coreName", info),
          gameId = getLongOrNull("gameId", data) ?: getLongOrNull("gameId", info),
          gameName = getStringOrNull("gameName", data) ?: getStringOrNull("gameName", info),
          fileName = getStringOrNull("fileName", data) ?: getStringOrNull("fileName", info),
          syncMode = getStringOrNull("syncMode", data) ?: getStringOrNull("syncMode", info),
          adhocServer = getStringOrNull("adhocServer", data) ?: getStringOrNull("adhocServer", info),
          wlanChannel = if (data.has("wlanChannel") && !data.isNull("wlanChannel")) data.optInt("wlanChannel") else info.optInt("wlanChannel").takeIf { info.has("wlanChannel") && !info.isNull("wlanChannel") },
          hostNick = getStringOrNull("hostNick", data) ?: getStringOrNull("hostNick", info),
          hostAvatar = getStringOrNull("hostAvatar", data) ?: getStringOrNull("hostAvatar", info),
          sessionId = data.optString("sessionId", ""),
          sessionToken = data.optString("sessionToken", ""),
          relayHost = data.optString("relayHost", ""),
          relayPort = data.optInt("relayPort", 37520).let { if (it > 0) it else 37520 },
          isPublic = data.optBoolean("isPublic", info.optBoolean("isPublic", false)),
          hasPassword = data.optBoolean("hasPassword", info.optBoolean("hasPassword", pw.isNotEmpty())),
          roomTitle = getStringOrNull("roomTitle", data) ?: getStringOrNull("roomTitle", info)
        )
      )
    } catch (e: WanApiException) {
      Result.failure(e)
    } catch (e: Exception) {
      Result.failure(WanApiException("NETWORK_ERROR", e.message ?: "Network error"))
    }
  }

  /**
   * This blocking call uses a shorter 3000 ms timeout and swallows every exception, including
   * error replies, so the caller learns nothing about the outcome. Because post does network I/O,
   * Android forbids running it on the main thread.
   */
  @JvmStatic fun reportTelemetry(context: Context, baseUrl: String?, body: JSONObject) {
    try {
      post(resolveBaseUrl(context, baseUrl) + "v2/netplay/telemetry/report", body, 3000)
    } catch (e: Exception) {
      // Telemetry is best-effort; failures are ignored.
    }
  }

  @JvmStatic fun resolveBaseUrl(context: Context, baseUrl: String?): String {
    val raw = baseUrl
      ?.trim()
      ?.takeIf { it.isNotEmpty() }
      ?: EncoderBase.getOrCreateStore(context)
        .getString("norsaza_api_base_url", null)
        ?.trim()
        ?.takeIf { it.isNotEmpty() }
      ?: "https://api.example/videogame/api/"
    return if (raw.endsWith("/")) raw else "$raw/"
  }

  /** Posts body to path under the base URL that the setting names. */
  fun sendRequest(context: Context, path: String, body: JSONObject): JSONObject =
    post(resolveBaseUrl(context, null) + path, body, 8000)

  /**
   * This blocking call writes the body as UTF-8 JSON and reads the reply, and finally disconnects
   * whatever the outcome. Empty replies and nonzero codes throw WanApiException, while I/O and
   * JSON parsing errors pass through unchanged.
   */
  @JvmStatic fun post(url: String, body: JSONObject, timeoutMs: Int): JSONObject {
    val conn = URL(url).openConnection() as HttpURLConnection
    try {
      conn.apply {
        requestMethod = "POST"
        connectTimeout = timeoutMs
        readTimeout = timeoutMs
        doInput = true
        doOutput = true
        setRequestProperty("Content-Type", "application/json; charset=UTF-8")
        setRequestProperty("Accept", "application/json")
      }
      // use closes the writer and the request stream before responseCode is read.
      OutputStreamWriter(conn.outputStream, Charsets.UTF_8).use { writer ->
        writer.write(body.toString())
        writer.flush()
      }
      val code = conn.responseCode
      // For a non-2xx status the errorStream is read first, because an error reply can still carry
      // JSON with code and msg.
      val text = if (code in 200..299) {
        conn.inputStream?.bufferedReader()?.use { it.readText() }
      } else {
        conn.errorStream?.bufferedReader()?.use { it.readText() }
          ?: conn.inputStream?.bufferedReader()?.use { it.readText() }
      }.orEmpty()
      // A blank reply fails with the HTTP status in the message, for example "Empty response (HTTP
      // 502)".
      if (text.trim().isEmpty()) {
        throw WanApiException("NETWORK_ERROR", "Empty response (HTTP $code)")
      }
      val json = JSONObject(text)
      // Success depends on the JSON "code", not the HTTP status, and a missing code counts as -1,
      // which is an error. A blank msg becomes "HTTP 500", which has no colon, so toApiException
      // maps it to NETWORK_ERROR.
      if (json.optInt("code", -1) != 0) {
        val msg = json.optString("msg", "").trim()
        throw toApiException(msg.ifEmpty { "HTTP $code" })
      }
      // A successful reply without a "data" object yields an empty object, so the callers' lookups
      // fall back to their defaults.
      return json.optJSONObject("data") ?: JSONObject()
    } finally {
      conn.disconnect()
    }
  }

  /**
   * Returns null for a missing key, a JSON null or an empty string, since org.json's isNull is
   * also true for missing keys. optString converts other types, so the number 5 becomes "5".
   */
  fun getStringOrNull(key: String, obj: JSONObject): String? {
    if (obj.isNull(key)) return null
    val v = obj.optString(key, "")
    return v.takeIf { it.isNotEmpty() }
  }

  /**
   * Returns null only when the key is missing or null. A value that optLong cannot read as a
   * number yields 0.
   */
  private fun getLongOrNull(key: String, obj: JSONObject): Long? {
    if (!obj.has(key) || obj.isNull(key)) return null
    return obj.optLong(key, 0L)
  }

  // A message of the form "CODE: text" carries a server error code.
  private fun toApiException(message: String): WanApiException {
    val idx = message.indexOf(':')
    // "E_1: busy" gives code "E_1" and message "busy", and "E_1:" with nothing after the colon
    // keeps the whole text as the message. A leading colon or a prefix such as "Err x: y" falls
    // through to NETWORK_ERROR.
    if (idx > 0) {
      val code = message.substring(0, idx).trim()
      if (ERROR_CODE_PATTERN.matches(code)) {
        val msg = message.substring(idx + 1).trim()
        return WanApiException(code, msg.ifEmpty { message })
      }
    }
    return WanApiException("NETWORK_ERROR", message)
  }
}
