package app.sync

import androidx.compose.ui.graphics.Color

/** A player icon preset: its emoji, the badge's backdrop and the preset's accent colour. */
data class PlayerPreset(val emoji: String, val bgStart: Color, val accent: Color)
