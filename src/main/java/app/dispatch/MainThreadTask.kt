package app.dispatch

/**
 * A call posted to the main thread. Kind 1 hands a LAN join request, the client's address and the
 * room it asks for, to the listener that the discovery responder was started with.
 */
class MainThreadTask(val kind: Int, val target: Any?, val first: Any?, val second: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            1 -> (target as (Any?, Any?) -> Any?)(first, second)
        }
    }
}
