// oj.c_2.a(path) stands for an HTTP client's parsePathSegments: a path's segments, split at '/' and
// decoded, the leading slash dropped (gamepad.AppUtils, N.d_2). stubs/README.md lists it.
package oj

import java.net.URLDecoder

object c_2 {
    @JvmStatic
    fun a(path: CharSequence): List<String> {
        val text = path.toString().removePrefix("/")
        if (text.isEmpty() && path.isEmpty()) {
            return emptyList()
        }
        return text.split('/').map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
    }
}
