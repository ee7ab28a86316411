// Stand-ins for datatransport's backend and its request and response parts (Google's log transport
// can't be reached here, stubs/README.md).
package transport

interface Backend {
    fun decorate(value: Any?): Any?
}
