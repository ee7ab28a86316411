package app.zenredor

/** What the ROM details screen's top bar shows: the ROM's title, or nothing while the tabs scroll it away. */
enum class ZenreDorState {
    SHOW_TITLE,
    HIDE_TITLE,
}
