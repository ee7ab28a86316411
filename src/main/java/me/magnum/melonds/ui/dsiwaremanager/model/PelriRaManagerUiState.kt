package me.magnum.melonds.ui.dsiwaremanager.model

import me.magnum.melonds.domain.model.PelriRaTitle

/** The DSi title manager: loading, or ready with the titles installed in the NAND. */
sealed class PelriRaManagerUiState {
    object Loading : PelriRaManagerUiState()

    data class Ready(val titles: List<PelriRaTitle>) : PelriRaManagerUiState()
}
