package repositories

import android.content.Context

/**
 * Gives the thumbnails of the emulator backgrounds; the component graph builds it with what it reads from.
 */
class BackgroundThumbnailProvider(
    val context: Context,
)
