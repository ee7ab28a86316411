package me.magnum.melonds.ui.cheats.model

import me.magnum.melonds.domain.model.CheatFolder

/** The cheats screen: loading, or ready with the cheat folders to show. */
sealed class CheatsScreenUiState {
    object Loading : CheatsScreenUiState()
    data class Ready(val folders: List<CheatFolder>) : CheatsScreenUiState()
}
