package me.magnum.melonds.domain.model

/** What an external display shows: the top screen, the bottom screen or a custom layout. */
enum class DsExternalScreen {
    TOP,
    BOTTOM,
    CUSTOM,
}
