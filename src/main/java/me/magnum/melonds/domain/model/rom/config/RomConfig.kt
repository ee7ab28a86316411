package me.magnum.melonds.domain.model.rom.config

import java.util.UUID

/** The launch settings of a ROM: what its GBA slot holds, and the layout it runs with (null: the default). */
data class RomConfig(val gbaSlotConfig: RomGbaSlotConfig = RomGbaSlotConfig.None, val layoutId: UUID? = null)
