package me.magnum.melonds.ui.zenredor.model

/** The ROM settings tab: loading, or ready with the settings. */
sealed class RomConfigUiState {
    object Loading : RomConfigUiState()

    data class Ready(val romConfig: RomConfigUiModel) : RomConfigUiState()
}
