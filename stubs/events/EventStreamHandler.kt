// Stand for the Flutter engine's EventChannel.StreamHandler (onListen, onCancel) and its EventSink
// (success), names of the Flutter stand-in (stubs/README.md).
package events

interface EventEmitter {
    fun emit(event: Any?)
}

interface EventStreamHandler {
    fun flushPending(arguments: Any?, c: EventEmitter)

    fun release(arguments: Any?)
}
