// Stand-ins for the WebView Flutter plugin's cookie manager API (its generated channel side), which
// the app never registers: a WebView can't run here. A handler answers each call with no value
// (stubs/README.md).
package cookies

import io.flutter.plugin.common.MessageCodec
import replies.MessageReply

open class CookieManagerApi(@JvmField val registrar: CookieRegistrar?)

class CookieRegistrar(private val codec: MessageCodec<Any?>) {
    fun getCodec(): MessageCodec<Any?> = codec
}

class CookieHandler(@JvmField val api: CookieManagerApi, @JvmField val index: Int) : messaging.MessageHandler {
    override fun handle(message: Any?, reply: MessageReply<Any?>) {
        reply.send(listOf(null))
    }
}
