package loaders

import android.content.Context
import repository.LayoutRepository

/**
 * Loads ROM icons; the component graph builds it with what it reads from.
 */
class RomIconLoader(
    val context: Context,
    val layoutRepository: LayoutRepository,
)
