// Stand-in for a Play services task run once a result arrives (stubs/README.md).
package sessions

class DeferredTask(private val action: Runnable) {
    fun run() = action.run()
}
