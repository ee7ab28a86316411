package config

/**
 * Written from its one caller (app.ui.compose.ButtonBinding kinds 14, 15, 18, which read the set and use
 * nothing of it): the keys of the configuration sets, none known to the tree.
 */
object ConfigSets {
    @JvmField
    val keys: Set<String> = emptySet()
}
