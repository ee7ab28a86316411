/*
 * Creates a netplay room on a server and reports the outcome to Compose state. connectServer
 * gathers the local device identity, the API base URL, the game's CRC and its title, then calls
 * WanApiClient.createRoom. After the call it clears the loading flag and takes one of two paths.
 * On failure it puts a message in errorState. On success it saves the server address in
 * preferences, copies the room code and passes the room details to onConnected.
 * ConnectServerCoroutine wraps that call as a suspend lambda.
 */
package app.emu.ui

import android.support.v4.media.session.a_2
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import com.norsaza.videogame.R
import com.norsaza.videogame.emu.LEMGameActivity
import app.emu.common.GamePrefs as PreferenceUtils
import scan.CoreID as CoreType
import app.netplay.WanApiClient
import app.netplay.NetplaySession2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LEMGameActivity.connectServer(
    context: LEMGameActivity,
    address: String,
    useLan: Boolean,
    username: String,
    password: String,
    loadingState: MutableState<Boolean>,
    onConnected: (Boolean, String, String, String, Int, Boolean?, Boolean?) -> Unit,
    errorState: MutableState<String?>
){
    // Only a zero-length address falls back to the default host; a string of spaces is kept, since
    // ifEmpty checks length, not blankness.
    val resolved = address.ifEmpty { "socom.cc" }
    val (deviceId, deviceName) = NetplaySession2.loadLocalIdentity(context)
    val user = getApiBaseUrl()
    val currentGame = game
    // The CRC string is parsed as hexadecimal, so "1A2B" gives 6699; a non-hex string throws
    // NumberFormatException before any request is sent.
    val size = computeGameCrc().toLong(16)
    val coreName = CoreType.PPSSPP.coreName
    // Fall back to the file name when the game has no title.
    var title = game.title
    if (title.isBlank()) {
        title = game.fileName
    }
    val result = WanApiClient.createRoom(
        context,
        user,
        "PSP",
        currentGame.id.toString(),
        size,
        coreName,
        title,
        game.fileName,
        "adhoc",
        resolved,
        1,
        deviceId,
        deviceName,
        useLan,
        username,
        password,
    )
    // Loading is cleared before either branch runs, so it ends on failure and success alike.
    loadingState.value = false
    result.onFailure { error -> errorState.value = LEMGameActivity.netplayErrorMessage(this, context, error) }
    result.onSuccess { response ->
        PreferenceUtils.preferences(context).edit {
            // The address is stored under the game title, or the file name when the title is
            // blank, so each game keeps its own last server.
            putString(title, resolved)
        }
        copyNetplayRoomCode(response.roomCode)
        a_2.l(this, getString(R.string.netplay_room_code_copied))
        // The 1 matches the value passed to createRoom.
        onConnected(
            true,
            resolved,
            response.roomCode,
            response.sessionToken,
            1,
            response.isPublic,
            response.hasPassword
        )
    }
}

/**
 * The coroutine that LoadPrefsAction (kind 0) launches from the ad-hoc server form: connectServer on
 * the screen with the form's address, its user name and password (empty when the form leaves them
 * out) and its loading, connected and error states.
 */
class ConnectServerCoroutine(
    private val address: String,
    private val activity: LEMGameActivity,
    private val context: LEMGameActivity,
    private val useLan: Boolean,
    private val username: String?,
    private val password: String?,
    private val loadingState: MutableState<Boolean>,
    private val onConnected: (Boolean, String, String, String, Int, Boolean?, Boolean?) -> Unit,
    private val errorState: MutableState<String?>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null username or password is passed on as an empty string, and the scope argument is not
     * used.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.connectServer(
        context, address, useLan, username.orEmpty(), password.orEmpty(), loadingState, onConnected, errorState
    )
}
