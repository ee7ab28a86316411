package me.magnum.melonds.domain.model.rom.config

/** The launch settings of a ROM: what its GBA slot holds. */
data class RomConfig(val gbaSlotConfig: RomGbaSlotConfig = RomGbaSlotConfig.None)
