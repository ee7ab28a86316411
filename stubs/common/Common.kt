// Stand-ins (stubs/README.md): an image loader's request monitor with its listeners, and a plugin's
// result map.
package common

class RequestMonitor {
    @JvmField val listeners: MutableList<Any?> = ArrayList()
}

class ResultMap(capacity: Int) : HashMap<String, Any?>(capacity)
