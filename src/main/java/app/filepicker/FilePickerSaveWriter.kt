/*
 * Writes the delegate's bytes to a content URI, then reports the outcome on the main thread. An
 * IOException from opening or writing posts a cancel callback and ends the save. Otherwise the
 * target is resolved with FilePickerUtils and posted as saved, and a failure there also cancels.
 */
package app.filepicker

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.IOException

internal class FilePickerSaveWriter(
        private val delegate: app.filepicker.FilePickerDelegate,
        private val targetUri: Uri,
) {
    suspend fun save() {
        val maybeIOException: IOException? = try {
            // If the resolver returns no stream, the whole expression is null and the save carries
            // on as a success, with nothing written.
            val outputStream = delegate.context.contentResolver.openOutputStream(targetUri)
            outputStream?.use { outputStream ->
                delegate.data?.let { sourceData ->
                    outputStream.write(sourceData)
                }
                // The block yields null, so a finished write, or absent delegate data, counts as
                // no error.
                null
            }
        } catch (ex: IOException) {
            ex
        }

        if (maybeIOException != null) {
            Log.e("FilePickerDelegate", "Error while saving file", maybeIOException)
            // The post makes the callback run on the main thread, whatever thread the coroutine is
            // on.
            Handler(Looper.getMainLooper()).post { delegate.dispatchOnCanceled(maybeIOException) }
            return
        }

        try {
            val resolved = app.filepicker.FilePickerUtils.resolve(
                    delegate.context,
                    targetUri,
                    delegate.mimeType,
                    delegate.displayName
            )
            Handler(Looper.getMainLooper()).post { delegate.dispatchOnSaved(resolved) }
        } catch (ex: IOException) {
            Log.e("FilePickerDelegate", "Error while saving file", ex)
            Handler(Looper.getMainLooper()).post { delegate.dispatchOnCanceled(ex) }
        }
    }
}
