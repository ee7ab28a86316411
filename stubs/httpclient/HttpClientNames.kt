// Stand-ins for google-http-client's request as its method-override interceptor sees it
// (stubs/README.md): the method, URL with its query, headers and content, and the form content and
// empty body it may be given.
package httpclient

class RequestUrl(@JvmField val base: String) {
    @JvmField val query = LinkedHashMap<String, Any?>()

    fun build(): String = if (query.isEmpty()) base else base + "?" + query.entries.joinToString("&") { "${it.key}=${it.value}" }

    fun copy(): Map<String, Any?> = LinkedHashMap(query)

    fun clear() = query.clear()
}

class RequestHeaders {
    @JvmField val values = LinkedHashMap<String, Any?>()

    fun setHeaderValue(value: Any?, name: String) {
        values[name] = value
    }
}

open class HttpContent

class EmptyBody : HttpContent()

class FormContent(@JvmField val mediaType: String) : HttpContent() {
    @JvmField var data: Any? = null
}

object FormParser {
    const val MEDIA_TYPE = "application/x-www-form-urlencoded; charset=UTF-8"
}

class OutgoingRequest(@JvmField var requestMethod: String, @JvmField val url: RequestUrl, @JvmField val transport: Any?) {
    @JvmField val headers = RequestHeaders()
    @JvmField var content: HttpContent? = null

    fun updateMethod(method: String) {
        requestMethod = method
    }
}

interface RequestInterceptor {
    fun rewriteMethodOverride(request: OutgoingRequest)
}
