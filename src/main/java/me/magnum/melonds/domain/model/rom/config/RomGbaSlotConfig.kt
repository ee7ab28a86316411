package me.magnum.melonds.domain.model.rom.config

import android.net.Uri

/** What a ROM's GBA slot holds: nothing, a GBA ROM with its save, or the memory expansion pak. */
sealed class RomGbaSlotConfig {
    object None : RomGbaSlotConfig()
    data class GbaRom(val romUri: Uri?, val saveUri: Uri?) : RomGbaSlotConfig()
    object MemoryExpansion : RomGbaSlotConfig()
}
