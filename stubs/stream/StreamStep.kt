// A stream library's step that ends with the closeable it is given, and its sink and source marks.
package stream

interface StreamStep {
    fun finishWith(closeable: java.io.Closeable?): Any?
}

interface StreamSink

interface StreamSource
