package app.settings2

/** A system's artwork: the image at url, and the local drawable shown while it loads or when it can't. */
data class PlatformIcon(val url: String, val placeholderRes: Int)
