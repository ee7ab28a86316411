/*
 * Picks a resolver from the URI scheme and forwards each call to it: content URIs go to the
 * context-based resolver and file URIs to the path-based one. Any other or missing scheme gives
 * null, or false for exists.
 */
package app.uri

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile

class SchemeUriResolver(context: Context) : UriHandler{
    /**
     * The lookup uses these exact lowercase keys, so a URI whose scheme is "FILE" matches neither
     * and is treated as unknown.
     */
    private val schemeHandlers = mapOf(
        "content" to ContentUriResolver(context),
        "file" to FileUriResolver()
    )

    override fun resolveChild(uri: Uri): DocumentFile? {
        val resolver = schemeHandlers[uri.scheme] ?: return null
        return resolver.resolveChild(uri)
    }

    override fun resolve(uri: Uri): DocumentFile? {
        val resolver = schemeHandlers[uri.scheme] ?: return null
        return resolver.resolve(uri)
    }

    override fun resolveTree(uri: Uri): DocumentFile? {
        val resolver = schemeHandlers[uri.scheme] ?: return null
        return resolver.resolveTree(uri)
    }

    override fun exists(uri: Uri): Boolean {
        return schemeHandlers[uri.scheme]?.exists(uri) ?: false
    }
}
