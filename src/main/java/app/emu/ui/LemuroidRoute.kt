package app.emu.ui

/**
 * Equality and hashing compare only the route string.
 */
data class Lemuroid(val route: String) : Route()
