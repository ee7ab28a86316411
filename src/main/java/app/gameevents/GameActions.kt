package app.gameevents

/** A game row's long press (app.gamelist.GameListComposables.GameEntry): the game's actions. */
fun interface GameActions {
    fun onGameActions(game: Any?)
}
