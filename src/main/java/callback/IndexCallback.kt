package callback

/** Told of an index; app.dispatch.DispatchRunnable's kind 3 hands its number to one. */
fun interface IndexCallback {
    fun onIndex(index: Int)
}
