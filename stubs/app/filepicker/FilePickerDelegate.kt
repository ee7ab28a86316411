// Stand-in for the Flutter file picker plugin's delegate and its file helper (stubs/README.md): the
// data to save and the name and type it is saved under, and the screen's pending call, which the
// saved file's path or the failure answers.
package app.filepicker

import android.content.Context
import android.net.Uri
import io.flutter.plugin.common.MethodChannel

class FilePickerDelegate(
    val context: Context,
    val data: ByteArray?,
    val mimeType: String?,
    val displayName: String?,
    val result: MethodChannel.Result,
) {
    fun dispatchOnSaved(path: String?) = result.success(path)

    fun dispatchOnCanceled(error: Exception) = result.error("unknown_path", error.message, null)
}

object FilePickerUtils {
    /** The path that the screen is given for a saved document: a file's own path, else the document's URI. */
    fun resolve(context: Context, uri: Uri, mimeType: String?, displayName: String?): String =
        if (uri.scheme == "file") uri.path!! else uri.toString()
}
