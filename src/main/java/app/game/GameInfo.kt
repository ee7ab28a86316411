package app.game

/** A game as its card shows it (app.ui.game.GameCardKt.GameCard): the game lists' model. */
typealias GameInfo = app.gamemodel.GameModel
