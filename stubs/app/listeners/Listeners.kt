// Stand-ins for a library's listener fan-out (stubs/README.md): a forwarder hands a listener on.
package app.listeners

interface Listener

interface ListenerForwarder {
    fun forwardTo(listener: Listener)
}

/** A callback given one value (java.util.function.Consumer's shape). */
interface Callback {
    fun accept(value: Any?)
}
