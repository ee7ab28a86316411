package app.emu.ui

/**
 * Equality and hashing compare only the route string.
 */
data class Lemuroid(override val route: String) : Route()
