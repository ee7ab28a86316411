// Stand-ins for the ads SDK's background call and the listener of its result (no ads run here).
package background

fun interface BackgroundCall {
    @Throws(Exception::class)
    fun call(): Any?
}

fun interface CallResultListener {
    fun onResult(result: Any?)
}
