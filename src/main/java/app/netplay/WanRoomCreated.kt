/*
 * Holds the reply of a room creation, with defaults already applied by WanApiClient.createRoom.
 */
package app.netplay

data class WanRoomCreated(
  val roomCode: String,
  val sessionId: String,
  val sessionToken: String,
  val relayHost: String,
  val relayPort: Int,
  val expiresInSec: Int,
  val isPublic: Boolean,
  val hasPassword: Boolean,
  val roomTitle: String?,
)
