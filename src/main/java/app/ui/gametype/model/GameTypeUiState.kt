package app.ui.gametype.model

/** The game type whose cores a core choice offers (app.ui.compose.ComposeLambda2 kind 7), under that caller's name. */
typealias GameTypeUiState = gametype.GameCoreType
