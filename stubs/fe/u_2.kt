// Stand-in for the WebView Flutter plugin's WebChromeClient API (its generated channel side), which the
// app never registers: a WebView can't run here. `a` is its registrar, whose `v()` is the plugin's
// codec (com.google.common.reflect.t_2.F); stubs/README.md.
package fe

import io.flutter.plugin.common.MessageCodec

open class u_2(@JvmField val a: Registrar?) {
    class Registrar(private val codec: MessageCodec<Any?>) {
        fun v(): MessageCodec<Any?> = codec
    }
}
