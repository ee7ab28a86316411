package me.magnum.melonds.ui.dsiwaremanager.model

import me.magnum.melonds.domain.model.rom.Rom

/** The list of DSiWare ROMs that can be installed: loading, or ready with the ROMs. */
sealed class PelriRaMangerRomListUiState {
    object Loading : PelriRaMangerRomListUiState()

    data class Loaded(val roms: List<Rom>) : PelriRaMangerRomListUiState()
}
