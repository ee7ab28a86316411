package org.zalrorio.zalrorio.features.netplay.model

/** The check that every player has the same game: the game's title and each player's progress and result. */
data class GameDigestProgress(val title: String, val playerProgress: List<PlayerProgress>) {
    /** A player's progress, in percent, and the digest once known. */
    data class PlayerProgress(val player: Player, val progress: Int, val result: String?)
}

/** The transfer of the host's saves to the players: the game's title and each player's progress, in percent. */
data class SaveTransferProgress(val title: String, val playerProgress: Map<Player, Int>)

/** The address that joining players connect to, while it is looked up or once it is known. */
sealed class JoinAddress {
    object Loading : JoinAddress()

    data class Loaded(val address: String) : JoinAddress()
}
