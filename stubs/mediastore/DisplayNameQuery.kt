// mediastore.DisplayNameQuery stands for the storage helpers' query of a document's display name
// through the content resolver (stubs/README.md).
package mediastore

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

class DisplayNameQuery(private val context: Context, private val uri: Uri) {
    fun query(): String? = runCatching {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }.getOrNull()
}
