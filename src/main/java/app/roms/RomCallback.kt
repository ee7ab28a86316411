package app.roms

import me.magnum.melonds.domain.model.rom.Rom

/** What runs when a ROM of the list is picked. */
typealias RomCallback = (Rom) -> Unit
