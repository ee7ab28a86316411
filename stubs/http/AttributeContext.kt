// http.AttributeContext: an HTTP exchange's context (HttpCore's HttpContext as the tree calls it,
// stubs/README.md): its attributes by name, and its protocol version.
package http

import org.apache.hc.core5.http.ProtocolVersion

interface AttributeContext {
    fun getAttribute(str: String): Any?

    fun setAttribute(obj: Any?, str: String): Any?

    fun getProtocolVersion(): ProtocolVersion
}
