// Stand-ins for the WebView Flutter plugin's cookie manager API (its generated channel side), which
// the app never registers: a WebView can't run here. A handler answers each call with no value
// (stubs/README.md).
package cookies

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec

open class CookieManagerApi(@JvmField val registrar: CookieRegistrar?)

class CookieRegistrar(private val codec: MessageCodec<Any?>) {
    fun getCodec(): MessageCodec<Any?> = codec
}

class CookieHandler(@JvmField val api: CookieManagerApi, @JvmField val index: Int) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        reply.reply(listOf(null))
    }
}
