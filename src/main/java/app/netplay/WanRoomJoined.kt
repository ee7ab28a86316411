/*
 * Holds a join reply as read by WanApiClient.joinRoom, where the nullable fields stay null when
 * neither the top-level data nor its roomInfo object carries a usable value.
 */
package app.netplay

data class WanRoomJoined(
  val roomCode: String,
  val status: String,
  val gameType: String?,
  val systemId: String?,
  val romCrc: Long,
  val coreName: String?,
  val gameId: Long?,
  val gameName: String?,
  val fileName: String?,
  val syncMode: String?,
  val adhocServer: String?,
  val wlanChannel: Int?,
  val hostNick: String?,
  val hostAvatar: String?,
  val sessionId: String,
  val sessionToken: String,
  val relayHost: String,
  val relayPort: Int,
  val isPublic: Boolean,
  val hasPassword: Boolean,
  val roomTitle: String?,
)
