package me.magnum.melonds.ui.emulator.model

import me.magnum.melonds.domain.model.DsExternalScreen

/** What a second display shows of the running game. */
data class ExternalDisplayConfiguration(val displayMode: DsExternalScreen)
