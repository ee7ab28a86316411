package app.emu.ui

/** Told when a core's native libraries fail to load. */
fun interface LoadFailureHandler {
    fun invoke()
}
