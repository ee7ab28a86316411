package app.settings

import input.RetroKey

/**
 * Pairs a display label with the RetroKey that the binding is stored under.
 */
data class KbRow(val label: String, val retro: RetroKey)
