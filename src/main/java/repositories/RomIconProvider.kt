package repositories

import android.content.Context
import processing.RomFileProcessorFactory

/**
 * Gives the icons of ROMs; the component graph builds it with what it reads from.
 */
class RomIconProvider(
    val context: Context,
    val romFileProcessorFactory: RomFileProcessorFactory,
)
