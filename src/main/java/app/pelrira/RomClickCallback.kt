package app.pelrira

import me.magnum.melonds.domain.model.rom.Rom

/** What a click on a ROM of the DSi title manager's ROM list does with the ROM (DispatchingClickListener kind 5). */
fun interface RomClickCallback {
    operator fun invoke(rom: Rom)
}
