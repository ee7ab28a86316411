package app.cheat.model

import me.magnum.melonds.domain.model.Cheat
import me.magnum.melonds.ui.cheats.model.CheatSubmissionForm

/** The DS cheats page's form submits (cheats.ui.CheatsScreen's onFolderSelect, onCheatSelect): add a cheat, edit one. */
typealias CheatSelectionHandler = (CheatSubmissionForm) -> Unit
typealias CheatEditHandler = (Cheat, CheatSubmissionForm) -> Unit
