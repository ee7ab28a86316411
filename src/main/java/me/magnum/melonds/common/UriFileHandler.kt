package me.magnum.melonds.common

import android.content.Context
import android.net.Uri
import app.uri.UriHandler

/** Opens the files that the DS core asks for by URI, as file descriptors. */
class UriFileHandler(private val context: Context, private val uriHandler: UriHandler) {
    /** Opens [uri] in [mode] ("r", "w", "rw" …); -1 when it can't be opened. */
    fun open(uri: String, mode: String): Int {
        val document = uriHandler.resolve(Uri.parse(uri)) ?: return -1
        return runCatching { context.contentResolver.openFileDescriptor(document.uri, mode)?.detachFd() }.getOrNull() ?: -1
    }
}
