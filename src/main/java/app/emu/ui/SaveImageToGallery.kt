/*
 * Writes a bitmap as a PNG into the shared image collection and then tells the activity whether
 * that worked. save first inserts a MediaStore row, then streams the compressed bitmap into the
 * URI it gets back, and last calls onImageSaved or onImageSaveFailed on the main thread.
 */
package app.emu.ui

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import com.norsaza.videogame.emu.LEMGameActivity
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a bitmap to the device gallery via MediaStore.
 */
class SaveImageToGallery(
    private val activity: LEMGameActivity,
    private val fileName: String,
    private val bitmap: Bitmap,
) {
    /**
     * The insert and the compression run on the caller's dispatcher; only the result callbacks are
     * switched to Main.
     */
    suspend fun save() {
        try {
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // RELATIVE_PATH exists only from Android 10 (API 29); older versions store the
                    // image with no subfolder.
                    put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/ExampleStudio")
                }
            }
            // A null URI is turned into an exception, so it reaches the same failure path as any
            // other error below.
            val uri = activity.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues,
            ) ?: throw IllegalStateException("MediaStore insert failed")

            // use closes the stream once compress returns or throws; the quality argument has no
            // effect on lossless PNG.
            activity.contentResolver.openOutputStream(uri)?.use { stream: OutputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            }

            withContext(Dispatchers.Main) {
                onImageSaved(activity)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                onImageSaveFailed(activity)
            }
        }
    }
}
