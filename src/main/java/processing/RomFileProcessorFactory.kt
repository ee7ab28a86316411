package processing

import android.content.Context
import app.uri.UriHandler
import repositories.RomsIconCache

/**
 * Makes the processors that read ROM files; the component graph builds it with what they read from.
 */
class RomFileProcessorFactory(
    val context: Context,
    val uriHandler: UriHandler,
    val romsIconCache: RomsIconCache,
)
