// Stand-in for the ads SDK's posted event runnable (ads can't run here): the listener gets the event.
package posting

class PostedTask(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val event: Any?) : Runnable {
    override fun run() {}
}
