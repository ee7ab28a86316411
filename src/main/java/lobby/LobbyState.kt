package lobby

import app.netplay2.NetplayHost

/** The game screen's netplay lobby: loading, or the hosts found on the network. */
sealed interface LobbyState

/** The hosts are being looked for. */
object LobbyLoading : LobbyState

/** The hosts found. */
class LobbyHosts(val hosts: List<NetplayHost>) : LobbyState
