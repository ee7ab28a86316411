package me.magnum.melonds.ui.zenredor.model

import java.util.UUID

/** A ROM's settings as the details screen shows them: its layout and the two files of the GBA slot. */
data class RomConfigUiModel(
    val layoutId: UUID?,
    val fileConfig: FileConfig,
) {
    /** The GBA slot's ROM and save files, null when not chosen. */
    data class FileConfig(val firstPath: String?, val secondPath: String?)
}
