package app.ui.lambdas

/**
 * A host row's join (app.ui.compose.ComposeLambda2 kind 1): the game screen's SwitchLambda, whose kind 2 saves the
 * host and connects to it, under the name that caller uses.
 */
typealias ActionLambda = app.emu.ui.SwitchLambda
