// Stand-ins for Firebase components' traced factory (Firebase can't run here, stubs/README.md): a
// component made from its container, in a trace section.
package app.components

interface Container

interface EventSource {
    fun runTraced(container: Container): Any?
}

class TraceTask(@JvmField val factory: EventSource)
