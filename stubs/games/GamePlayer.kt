// Stand-in for Play Games' player (Play Games can't run here, stubs/README.md): its name and id.
package games

interface GamePlayer {
    fun getDisplayName(): String?

    fun getPlayerId(): String?
}
