package app.uri

import android.net.Uri
import androidx.documentfile.provider.DocumentFile

/**
 * Turns a URI into a DocumentFile; the resolvers in this package implement it for each scheme.
 */
interface UriHandler {
    fun resolveChild(uri: Uri): DocumentFile?

    fun resolve(uri: Uri): DocumentFile?

    fun resolveTree(uri: Uri): DocumentFile?

    fun exists(uri: Uri): Boolean
}
