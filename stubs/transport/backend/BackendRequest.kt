// Stand-ins for datatransport's batched log request and its response parser (stubs/README.md): the
// reply names how long to wait before the next request.
package transport.backend

import java.io.Reader

class BackendRequest(@JvmField val events: List<Any?>)

class BackendResponse(@JvmField val nextRequestWaitMillis: Long)

object ResponseParser {
    @JvmStatic
    fun parse(reader: Reader): BackendResponse {
        val text = reader.readText()
        val wait = runCatching { org.json.JSONObject(text).optString("nextRequestWaitMillis", "0").toLong() }.getOrDefault(0L)
        return BackendResponse(wait)
    }
}
