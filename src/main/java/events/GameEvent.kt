package events

/** What the pad's shortcuts and the game menu ask of the game screen. */
sealed class GameEvent

object ToggleMenu : GameEvent()

class ShowMessage(val message: String) : GameEvent()

/** The game ended well: leave with a result. */
object ExitWithResult : GameEvent()

object ExitWithError : GameEvent()

/** Quick save to, and quick load from, the current slot. */
object SaveState : GameEvent()

object LoadState : GameEvent()

class FastForward(val enabled: Boolean) : GameEvent()
