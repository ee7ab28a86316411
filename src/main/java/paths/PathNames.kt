package paths

object PathNames {
    /** The last segment of a path or URI string, decoded. */
    fun fileName(path: String): String = android.net.Uri.decode(path.substringAfterLast('/'))
}
