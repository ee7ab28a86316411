package app.roms

/** Rescans the DS ROM folders, which the ROM list does when it is pulled down. */
fun interface RomRefresher {
    fun refresh()
}
