package app.dispatch

/** Takes a number to apply; DispatchRunnable's kind 0 hands its number to one. */
fun interface Save {
    fun applyValue(value: Int)
}
