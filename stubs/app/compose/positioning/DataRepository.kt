// app.compose.positioning.DataRepository: Compose UI's OnPositionedDispatcher (internal there): the callbacks
// waiting for a layout pass and the pending dispatch (app.compose.wrappers.ListItemLambda kind 7). Plain
// stand-in (stubs/README.md).
package app.compose.positioning

class DataRepository {
    var scheduledDispatch: Any? = null
    val callbacks = ArrayList<() -> Unit>()

    /** Runs and drops the waiting callbacks. */
    fun dispatchCallbacks() {
        val pending = callbacks.toList()
        callbacks.clear()
        pending.forEach { it() }
    }
}
