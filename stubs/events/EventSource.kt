// Stand-in for a listener-based event source that a callback flow collects (stubs/README.md).
package events

interface EventSource {
    fun addListener(listener: Any?)
}
