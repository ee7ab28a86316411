package app.ui.game.viewmodel

import androidx.lifecycle.ViewModel

/** The view model a game card is handed (app.ui.compose.ComposeLambda2 kind 11); its callers read no member of it. */
class GameViewModel : ViewModel()
