package app.game.actions

/** A game card's actions (app.ui.game.GameCardKt.GameCard): the game lists' actions. */
typealias GameActions = app.gameevents.GameActions
