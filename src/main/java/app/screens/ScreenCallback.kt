package app.screens

import me.magnum.melonds.domain.model.DsExternalScreen

/** What a DS external-screen choice reports to: the screen picked. */
typealias ScreenCallback = (DsExternalScreen) -> Unit
