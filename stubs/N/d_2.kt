// N.d_2 stands for an HTTP client's URI builder, whose parts gamepad.AppUtils' URI helpers set one by
// one (the library keeps them private, so this is a small working one): b the port, c the host, d the
// scheme, e the encoded scheme-specific part, f the encoded authority, g the user info, h its encoded
// form, i the encoded path, j the path segments, m the encoded query, n the query parameters; j() the
// path, s(host) sets the host, b() the URI string. stubs/README.md lists it.
package N

import java.net.URI
import java.net.URLEncoder

class d_2(uri: URI) {
    @JvmField var b: Int = uri.port
    @JvmField var c: Any? = uri.host
    @JvmField var d: Any? = uri.scheme
    @JvmField var e: Any? = uri.rawSchemeSpecificPart
    @JvmField var f: Any? = uri.rawAuthority
    @JvmField var g: Any? = uri.userInfo
    @JvmField var h: Any? = uri.rawUserInfo
    @JvmField var i: Any? = uri.rawPath
    @JvmField var j: Any? = oj.c_2.a(uri.rawPath ?: "")
    @JvmField var m: Any? = uri.rawQuery
    @JvmField var n: Any? = null
    private val encodedFragment: String? = uri.rawFragment

    /** the path */
    fun j(): String? {
        val segments = j as List<*>? ?: return i as String?
        return if (segments.isEmpty()) "" else segments.joinToString("/", prefix = "/")
    }

    /** setHost */
    fun s(host: String?) {
        c = host
        e = null
        f = null
    }

    /** build: the URI string from the parts set */
    fun b(): String {
        val sb = StringBuilder()
        if (d != null) {
            sb.append(d).append(':')
        }
        if (e != null) {
            sb.append(e)
        } else {
            if (f != null) {
                sb.append("//").append(f)
            } else if (c != null) {
                sb.append("//")
                if (h != null) {
                    sb.append(h).append('@')
                } else if (g != null) {
                    sb.append(encode(g as String)).append('@')
                }
                sb.append(c)
                if (b >= 0) {
                    sb.append(':').append(b)
                }
            }
            val segments = j as List<*>?
            if (i != null) {
                sb.append(i)
            } else if (segments != null) {
                segments.forEach { sb.append('/').append(encode(it as String).replace("%2F", "/")) }
            }
            if (m != null) {
                sb.append('?').append(m)
            } else if (n != null) {
                sb.append('?').append(n)
            }
        }
        if (encodedFragment != null) {
            sb.append('#').append(encodedFragment)
        }
        return sb.toString()
    }

    private fun encode(part: String) = URLEncoder.encode(part, "UTF-8").replace("+", "%20")
}
