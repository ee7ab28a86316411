package repositories

import android.content.Context

/**
 * The source of the emulator backgrounds' thumbnails, as the component graph builds it. Nothing in
 * the app calls a member of it yet, so it holds only what it is built with.
 */
class BackgroundThumbnailProvider(
    val context: Context,
)
