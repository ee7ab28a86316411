package me.magnum.melonds.domain.model.rom

import android.net.Uri
import me.magnum.melonds.domain.model.rom.config.RomConfig

/** A DS ROM of the library: its file, its launch settings, and whether it is a DSi title. */
data class Rom(
    val uri: Uri,
    val config: RomConfig,
    val isPelriRaTitle: Boolean,
)
