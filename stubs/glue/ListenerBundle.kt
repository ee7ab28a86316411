// Stand-in for a Play services listener's three held values (stubs/README.md): a failure is kept.
package glue

class ListenerBundle(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) {
    @JvmField var error: Exception? = null

    fun reportError(error: Exception) {
        this.error = error
    }
}
