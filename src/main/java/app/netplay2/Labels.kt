/*
 * Bundles the status, room, emote and player display strings for netplay into one immutable value.
 */
package app.netplay2

data class Labels(
    val syncing: String,
    val waitingPeer: String,
    val reconnecting: String,
    val disconnected: String,
    val roomCodeCopied: String,
    val muteEmotes: String,
    val unmuteEmotes: String,
    val waitingTwoPlayers: String,
    val roomLabel: String,
    val roomJoinStarted: String,
    val roomStatusHosting: String,
    val roomStatusJoining: String,
    val paused: String,
    val defaultPlayer: String,
    val profileUnknown: String,
)
