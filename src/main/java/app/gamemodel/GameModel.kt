package app.gamemodel

/** A game of a list, as its row shows it (app.gamelist.GameListComposables.GameEntry). */
data class GameModel(val title: String)
