package rom

import android.net.Uri

/** One file of a game: its name, size in bytes, URI and path. */
data class RomFile(val name: String, val length: Long, val uri: Uri, val path: String?)
