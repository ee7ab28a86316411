package loaders

import android.content.Context
import repository.LayoutRepository

/**
 * The loader of ROM icons, as the component graph builds it. Nothing in the app calls a member of
 * it yet, so it holds only what it is built with.
 */
class RomIconLoader(
    val context: Context,
    val layoutRepository: LayoutRepository,
)
