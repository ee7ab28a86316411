/*
 * Immutable, Serializable set of netplay settings for one session: LAN or WAN, host or client,
 * room credentials and the display data of both players.
 */
package app.netplay

import java.io.Serializable

data class NetplayOptions(
    val enabled: Boolean,
    val isServer: Boolean,
    val isWan: Boolean,
    val address: String?,
    val port: Int,
    val syncMode: String?,
    val roomCode: String?,
    val sessionId: String?,
    val sessionToken: String?,
    val adhocServer: String?,
    val wlanChannel: Int?,
    val apiBaseUrl: String?,
    val isPublic: Boolean,
    val hasPassword: Boolean,
    val localNick: String?,
    val localAvatar: String?,
    val peerNick: String?,
    val peerAvatar: String?,
    val emotes: ArrayList<String>?,
) : Serializable {
    /**
     * Returns a copy with only apiBaseUrl replaced. The copy shares the same emotes list instance.
     */
    fun withApiBaseUrl(url: String): NetplayOptions = copy(apiBaseUrl = url)
}
