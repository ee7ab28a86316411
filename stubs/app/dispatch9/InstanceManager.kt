// Stand-in for the webview_flutter plugin's instance manager (stubs/README.md): the native instances
// that Dart holds by identifier; release pairs an identifier with the instance made for it.
package app.dispatch9

class InstanceManager {
    @JvmField val instances = HashMap<Long, Any?>()

    fun containsInstance(instance: Any?): Boolean = instances.values.any { it === instance }

    fun release(identifier: Long, instance: Any?) {
        instances[identifier] = instance
    }
}
