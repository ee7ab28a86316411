// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.menu

/** The text menu's builder: each item is emitted to its sink in order */
interface ActionSink {
    val sink: Sink

    interface Sink {
        fun emit(item: Any?)
    }
}
