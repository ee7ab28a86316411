package app.netplay2

/**
 * Data class: two instances are equal only when all fifteen strings match.
 */
internal data class Labels(
    val syncing: String,
    val waitingPeer: String,
    val reconnecting: String,
    val disconnected: String,
    val codeCopied: String,
    val muteEmotes: String,
    val unmuteEmotes: String,
    val waiting2P: String,
    val fmtRoom: String,
    val fmtJoiningRoom: String,
    val hosting: String,
    val joining: String,
    val paused: String,
    val player: String,
    val unknown: String,
)
