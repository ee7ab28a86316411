package loader

/** A step of a game's load: the request to run it, or why it can't run. */
sealed class GameEvent

/** The game is ready: run [gameData] in the retro view. */
class LoadGameRequest(val gameData: GameData) : GameEvent()

/** The system's core is not installed. */
object MissingCoreEvent : GameEvent()

/** The game's file is gone. */
object MissingGameEvent : GameEvent()
