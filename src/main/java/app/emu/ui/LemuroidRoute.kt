package app.emu.ui

/**
 * Equality and hashing compare only the route string. Not a [Route]: the game screen draws a Route's destination
 * before it reaches this one's settings navigation (EmulatorScreenLambda).
 */
data class Lemuroid(val route: String) : UiState()
