package app.providers

import android.content.Context
import java.io.File
import me.magnum.melonds.domain.model.Background

/** Where ImageFetcher keeps a background's scaled thumbnail. */
interface BackgroundProvider {
    val context: Context

    /** The thumbnail's file, or null for a background that has no id yet. */
    fun getFile(background: Background): File?
}
