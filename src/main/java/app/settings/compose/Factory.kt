package app.settings.compose

import app.settings2.ThemeColor

/**
 * The default values of the app's composition locals, by kind: 13 the view-model store owner (none
 * until one is provided), 14 the console palette (the default theme's).
 */
class Factory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> null
        14 -> ThemeColor.VELOCITY_GREEN.palette
        else -> throw IllegalArgumentException("Factory kind $kind")
    }
}
