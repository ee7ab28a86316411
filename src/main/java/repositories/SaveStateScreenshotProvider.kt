package repositories

import android.content.Context
import com.squareup.picasso.Picasso

/**
 * Gives the screenshots of save states; the component graph builds it with what it reads from.
 */
class SaveStateScreenshotProvider(
    val context: Context,
    val picasso: Picasso,
)
