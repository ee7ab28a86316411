package me.magnum.melonds.ui.cheats.model

import me.magnum.melonds.domain.model.Cheat

/** The cheat form dialog: hidden, or open to add a folder, add a cheat or edit a cheat. */
sealed class CheatFormDialogState {
    object Hidden : CheatFormDialogState()
    object NewFolder : CheatFormDialogState()
    object NewCheat : CheatFormDialogState()
    data class EditCheat(val cheat: Cheat) : CheatFormDialogState()
}
