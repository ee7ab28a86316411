// Stand-in for an ads plugin's overlay controller (no ads run here, stubs/README.md): it keeps the
// overlay's id, data and state, and the events it would send to the screen.
package overlay

class OverlayController {
    @JvmField var overlayId: String? = null
    @JvmField var overlayData: Any? = null
    @JvmField var active = false
    @JvmField val events = ArrayList<Pair<String, Map<String, Any?>>>()

    fun emit(name: String, arguments: Map<String, Any?>) {
        events.add(name to arguments)
    }
}
