package org.zalrorio.zalrorio.features.netplay.model

/** Whether the setup screen hosts a session or joins one. */
enum class ConnectionRole { HOST, JOIN }

/** A direct connection by address and port, or one through the traversal server by host code. */
enum class ConnectionType { DIRECT, TRAVERSAL }

/** How inputs are shared: the same delay for all, the host's inputs first, or the golf mode. */
enum class NetworkMode { FAIR_INPUT_DELAY, HOST_INPUT_AUTHORITY, GOLF }

/** What a joining player needs: this machine's address and port, or the host code. */
enum class JoinInfoType { ADDRESS, HOST_CODE }

data class Player(val id: Int, val nickname: String, val hasGame: Boolean)

/** The player id on each GameCube port and Wii Remote, 0 for none. */
data class ControllerMapping(val gamecubePorts: List<Int>, val wiiRemotes: List<Int>)

sealed class TraversalState {
    class Failure(val reason: String) : TraversalState()
}
