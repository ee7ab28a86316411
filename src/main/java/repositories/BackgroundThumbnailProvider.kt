package repositories

import app.providers.BackgroundProvider
import java.io.File
import me.magnum.melonds.domain.model.Background
import android.content.Context

/** The emulator backgrounds' thumbnails, kept as PNG files in the app's cache, one a background. */
class BackgroundThumbnailProvider(
    override val context: Context,
) : BackgroundProvider {
    override fun getFile(background: Background): File? {
        val id = background.id ?: return null
        val directory = File(context.cacheDir, "background_thumbnails").also { it.mkdirs() }
        return File(directory, "$id.png")
    }
}
