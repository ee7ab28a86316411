package session

/** A running game's session, whose current state the in-game settings list reads. */
interface GameSession {
    fun currentState(): Any?
}
