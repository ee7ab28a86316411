// Stand-in for the webview_flutter plugin's instance manager as its release call sees it
// (stubs/README.md): an identifier's instance is let go.
package app.dispatch9

class InstanceManager {
    @JvmField val instances = HashMap<Long, Any?>()

    fun release(identifier: Long, instance: Any?) {
        instances.remove(identifier)
    }
}
