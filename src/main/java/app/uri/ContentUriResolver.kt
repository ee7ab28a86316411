/*
 * Resolves content URIs to DocumentFile objects through the context, either as a single document
 * or as a tree. Creating a child from such a URI is not supported, so resolveChild gives null.
 */
package app.uri

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile

class ContentUriResolver(private val context: Context) : UriHandler {
    // Child documents cannot be created from a content URI alone
    override fun resolveChild(uri: Uri): DocumentFile? {
        return null
    }

    override fun resolve(uri: Uri): DocumentFile? {
        return DocumentFile.fromSingleUri(context, uri)
    }

    override fun resolveTree(uri: Uri): DocumentFile? {
        return DocumentFile.fromTreeUri(context, uri)
    }

    /**
     * Existence is checked on the single-document form that resolve returns.
     */
    override fun exists(uri: Uri): Boolean {
        return resolve(uri)!!.exists()
    }
}
