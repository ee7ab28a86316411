package app.cheat.model

import me.magnum.melonds.domain.model.Cheat

/** The DS cheats page's folder and cheat selections (cheats.ui.CheatsScreen's onFolderSelect, onCheatSelect). */
typealias CheatSelectionHandler = (Long, Boolean) -> Unit
typealias CheatEditHandler = (Cheat, Boolean) -> Unit
