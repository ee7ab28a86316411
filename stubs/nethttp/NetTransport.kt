// Name of google-http-client's NetHttpTransport as the method-override interceptor sees it
// (stubs/README.md): the methods it supports, sorted.
package nethttp

class NetTransport {
    companion object {
        @JvmField val SUPPORTED_METHODS = arrayOf("DELETE", "GET", "HEAD", "OPTIONS", "POST", "PUT", "TRACE")
    }
}
