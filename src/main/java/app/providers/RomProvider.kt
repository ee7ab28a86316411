package app.providers

import android.graphics.Bitmap
import me.magnum.melonds.domain.model.rom.Rom

/** The icon ImageFetcher shows for a ROM. */
interface RomProvider {
    /** The ROM's icon, or null when it can't be read. */
    fun loadIcon(rom: Rom): Bitmap?
}
