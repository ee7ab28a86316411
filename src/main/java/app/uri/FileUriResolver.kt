/*
 * Turns file URIs into DocumentFile objects backed by their path. A URI without a path gives null,
 * or false for exists.
 */
package app.uri

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.File

class FileUriResolver : UriHandler {
    override fun resolveChild(uri: Uri): DocumentFile? {
        val file = File(uri.path ?: return null)
        val filepath = file.parentFile ?: return null
        return DocumentFile.fromFile(filepath).createFile("*/*", file.name)
    }

    override fun resolve(uri: Uri): DocumentFile? {
        val file = File(uri.path ?: return null)
        return DocumentFile.fromFile(file)
    }

    /**
     * A file URI has no separate tree form, so the plain file object is reused.
     */
    override fun resolveTree(uri: Uri): DocumentFile? {
        return resolve(uri)
    }

    /**
     * Only a regular file counts, so a directory gives false.
     */
    override fun exists(uri: Uri): Boolean {
        return File(uri.path ?: return false).isFile
    }
}
