package repositories

import android.content.Context
import processing.RomFileProcessorFactory

/**
 * The source of ROM icons, as the component graph builds it. Nothing in the app calls a member of
 * it yet, so it holds only what it is built with.
 */
class RomIconProvider(
    val context: Context,
    val romFileProcessorFactory: RomFileProcessorFactory,
)
