/*
 * Creates a netplay room for the game loaded in the activity and reports the outcome. It reads the
 * local player identity, maps the running core to a system label, computes the ROM CRC and sends
 * these with the room options to WanApiClient.createRoom. The loading flag is cleared once the
 * call returns, failed or not. On success the room code goes to copyNetplayRoomCode, a message is
 * shown and callback receives the relay and session details; on failure errorState gets the
 * activity's message.
 */
package app.emu.ui

import androidx.compose.runtime.MutableState
import app.netplay.NetplaySession2
import app.netplay.WanApiClient
import com.norsaza.videogame.emu.LEMGameActivity
import java.util.Locale
import scan.CoreEntry as CoreId

suspend fun launchGameSuspend(
    activity: LEMGameActivity,
    view: LEMGameActivity,
    romPath: String,
    isPublic: Boolean,
    saveName: String,
    fileName: String,
    dialogLoading: MutableState<Boolean>,
    callback: (Boolean, String, Int, String, String, String, Boolean, Boolean, Boolean) -> Unit,
    asHost: Boolean,
    errorState: MutableState<String?>,
) {
    val identity = NetplaySession2.loadLocalIdentity(activity)
    val playerName = identity.first
    val playerId = identity.second
    val api = view.getApiBaseUrl()
    val systemId = view.system
    // Listed cores get fixed labels, and MAME2010 and MAME2003PLUS share "MAME"; any other core
    // uses its dbname uppercased with Locale.US, so the label does not depend on the device
    // locale.
    val system =
        when {
            systemId.id == CoreId.NES -> "NES"
            systemId.id == CoreId.SNES -> "SNES"
            systemId.id == CoreId.GENESIS -> "MD"
            systemId.id == CoreId.N64 -> "N64"
            systemId.id == CoreId.PSP -> "PSP"
            systemId.id == CoreId.PSX -> "PSX"
            systemId.id == CoreId.MAME2010 || systemId.id == CoreId.MAME2003PLUS -> "MAME"
            else -> view.system.id.dbname.uppercase(Locale.US)
        }
    val gameInfo = view.game
    // The CRC string is parsed as hexadecimal, so "1A" gives 26, and a non-hex string throws
    // NumberFormatException before any room is requested.
    val crc = view.computeGameCrc().toLong(16)
    val coreName = LEMGameActivity.resolveCoreName(view)
    // Falls back to the file name when no title is set
    val gameTitle = gameInfo.title.ifBlank { gameInfo.fileName }

    val result =
        WanApiClient.createRoom(
            activity,
            api,
            system,
            gameInfo.identifier,
            crc,
            coreName,
            gameTitle,
            view.game.fileName,
            romPath,
            null,
            null,
            playerName,
            playerId,
            isPublic,
            saveName,
            fileName
        )
    dialogLoading.value = false
    val exceptionOrNull = result.exceptionOrNull()
    if (exceptionOrNull == null) {
        val room = result.getOrThrow()
        view.copyNetplayRoomCode(room.roomCode)
        val message =
            view.getString(
                2132019395,
            )
        android.support.v4.media.session.a_2.l(view, message)
        callback(
            true,
            room.relayHost,
            room.relayPort,
            room.sessionId,
            room.sessionToken,
            room.roomCode,
            asHost,
            room.isPublic,
            room.hasPassword
        )
    } else {
        val message = LEMGameActivity.netplayErrorMessage(view, activity, exceptionOrNull)
        errorState.value = message
    }
}
