/*
 * Asks the server to join the room for the current game and routes the outcome either into Compose
 * state or into one of two connect callbacks. It loads the local identity and calls
 * WanApiClient.joinRoom with the game's checksum and core name. It then clears the loading flag
 * before inspecting the Result. Password errors keep the room code for a prompt, a rate limit can
 * be reported without touching the busy flag, and other errors end the busy state with a failure
 * message. On success it stores the session info and passes the room details to connectAction on
 * PSP systems or to joinAction on all others.
 */
package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity
import com.norsaza.videogame.netplay.WanApiException
import app.netplay.NetplaySession2
import app.netplay.WanApiClient
import scan.CoreID
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class NetplayConnectCoroutine(
    private val activity: LEMGameActivity,
    private val activityRef: LEMGameActivity,
    private val gameId: String,
    private val password: String?,
    private val loadingState: MutableState<Boolean>,
    private val defaultHost: String,
    private val connectAction: (Boolean, String, String?, String?, Int?, Boolean, Boolean) -> Unit,
    private val forceLockstep: Boolean,
    private val joinAction: (Boolean, String?, Int, String?, String?, String?, Boolean, Boolean, Boolean) -> Unit,
    private val busyState: MutableState<Boolean>,
    private val errorMessageState: MutableState<String>,
    private val resultState: MutableState<String?>,
    private val retryOnRateLimit: Boolean,
    private val passwordState: MutableState<String>,
    private val failureMessageState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The pair's first value serves as the nickname and the second as the avatar, both for the
        // request and for the stored session info.
        val identity = NetplaySession2.loadLocalIdentity(activity)
        val playerName = identity.first
        val playerUid = identity.second
        val result = WanApiClient.joinRoom(
            context = activity,
            baseUrl = activityRef.getApiBaseUrl(),
            roomCode = gameId,
            romCrc = activityRef.computeGameCrc().toLong(16),
            coreName = if (activityRef.isPspSystem()) CoreID.PPSSPP.coreName else LEMGameActivity.resolveCoreName(activityRef),
            guestNick = playerName,
            guestAvatar = playerUid,
            password = password,
        )
        // Cleared before branching, so every outcome, success or failure, ends the loading
        // indicator.
        loadingState.value = false
        val error = result.exceptionOrNull()
        if (error != null) {
            // Only a WanApiException supplies a code; any other error gets null and falls to the
            // generic branch.
            val errorCode = (error as? WanApiException)?.errorCode
            when {
                errorCode == "PASSWORD_REQUIRED" || errorCode == "WRONG_PASSWORD" -> {
                    passwordState.value = gameId
                    // Without retryOnRateLimit the error text is cleared, and a message is shown
                    // only for a wrong password, not for a missing one. In both modes busyState
                    // becomes true.
                    if (!retryOnRateLimit) {
                        errorMessageState.value = ""
                        resultState.value = if (errorCode == "WRONG_PASSWORD") {
                            LEMGameActivity.netplayErrorMessage(activityRef, activity, error)
                        } else {
                            null
                        }
                    } else {
                        resultState.value = LEMGameActivity.netplayErrorMessage(activityRef, activity, error)
                    }
                    busyState.value = true
                }
                // A rate limit gets its own branch only when retryOnRateLimit is set, and it
                // leaves busyState unchanged. Otherwise it takes the generic failure path.
                retryOnRateLimit && errorCode == "RATE_LIMITED" -> {
                    resultState.value = LEMGameActivity.netplayErrorMessage(activityRef, activity, error)
                }
                else -> {
                    busyState.value = false
                    failureMessageState.value = LEMGameActivity.netplayErrorMessage(activityRef, activity, error)
                }
            }
        } else {
            // The error was null, so getOrThrow returns the room here.
            val room = result.getOrThrow()
            NetplaySession2.setSessionInfo(
                nickname = playerName,
                avatar = playerUid,
                emoteId = room.hostNick,
                emoteName = room.hostAvatar,
                emotes = null,
            )
            busyState.value = false
            errorMessageState.value = ""
            resultState.value = null
            // The room counts as protected if the server says so or if the user entered a
            // non-blank password.
            val hasPassword = room.hasPassword || !password.isNullOrBlank()

            if (activityRef.isPspSystem()) {
                val adhocServer = room.adhocServer
                // A null or blank adhoc server falls back to defaultHost, and an empty defaultHost
                // falls back to the built-in host.
                val host = when {
                    adhocServer == null -> defaultHost.ifEmpty { "socom.cc" }
                    adhocServer.isBlank() -> defaultHost.ifEmpty { "socom.cc" }
                    else -> adhocServer
                }
                connectAction.invoke(
                    false,
                    host,
                    room.roomCode,
                    room.sessionToken,
                    room.wlanChannel,
                    room.isPublic,
                    hasPassword,
                )
            } else {
                // Lockstep is used when the caller forces it or when the room's syncMode is
                // exactly "lockstep".
                val isLockstep = forceLockstep || room.syncMode == "lockstep"
                joinAction.invoke(
                    false,
                    room.relayHost,
                    room.relayPort,
                    room.sessionId,
                    room.sessionToken,
                    room.roomCode,
                    isLockstep,
                    room.isPublic,
                    hasPassword,
                )
            }
        }
    }
}
