package me.magnum.melonds.ui.cheats.model

/** Asks the cheats browser to open the next screen, with its title. */
data class OpenScreenEvent(val title: String)
