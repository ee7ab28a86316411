package repositories

import android.content.Context
import com.squareup.picasso.Picasso

/**
 * The source of save state screenshots, as the component graph builds it. Nothing in the app calls
 * a member of it yet, so it holds only what it is built with.
 */
class SaveStateScreenshotProvider(
    val context: Context,
    val picasso: Picasso,
)
