package me.magnum.melonds.domain.model

import me.magnum.melonds.domain.model.layout.BackgroundMode

/** The background a running layout shows, if any, and how it fills the screen. */
data class RuntimeBackground(val background: Background?, val mode: BackgroundMode)
