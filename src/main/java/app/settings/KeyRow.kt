/*
 * Pairs a display label with the RetroKey that a mapping row edits.
 */
package app.settings

import app.input.KeyId as RetroKey

data class KbRow(val label: String, val retro: RetroKey)
