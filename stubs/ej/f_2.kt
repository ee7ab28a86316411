// ej.f_2(address, scheme, port, host) stands for an HTTP client's host (a proxy address, gamepad.AppUtils'
// toProxyAddress and rebuildUri): a the host name, c the port (-1 when none), d the scheme (http when
// none). A blank host is refused. stubs/README.md lists it.
package ej

import java.net.InetAddress
import java.util.Locale

class f_2(@JvmField val address: InetAddress?, scheme: String?, @JvmField val c: Int, host: String?) {
    @JvmField val a: String
    @JvmField val d: String = scheme?.lowercase(Locale.ROOT) ?: "http"

    init {
        require(!host.isNullOrBlank()) { "Host name may not be blank" }
        a = host
    }
}
