package processing

import android.content.Context
import app.uri.UriHandler
import repositories.RomsIconCache

/**
 * The factory of the processors that read ROM files, as the component graph builds it. Nothing in
 * the app calls a member of it yet, so it holds only what it is built with.
 */
class RomFileProcessorFactory(
    val context: Context,
    val uriHandler: UriHandler,
    val romsIconCache: RomsIconCache,
)
